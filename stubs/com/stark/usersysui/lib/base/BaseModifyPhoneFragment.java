// Stand-in for the maker's sign-in UI change-phone screen: shows nothing of its own.
package com.stark.usersysui.lib.base;

public class BaseModifyPhoneFragment extends BaseUsuFragment {
}
