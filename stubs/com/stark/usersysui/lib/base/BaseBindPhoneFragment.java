// Stand-in for the maker's sign-in UI bind-phone screen: shows nothing of its own.
package com.stark.usersysui.lib.base;

public class BaseBindPhoneFragment extends BaseUsuFragment {
}
