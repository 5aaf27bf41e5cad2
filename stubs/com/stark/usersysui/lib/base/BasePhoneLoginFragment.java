// Stand-in for the maker's sign-in UI phone sign-in screen: shows nothing of its own.
package com.stark.usersysui.lib.base;

public class BasePhoneLoginFragment extends BaseUsuFragment {
}
