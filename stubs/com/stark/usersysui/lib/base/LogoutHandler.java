// Stand-in for the maker's sign-in UI logout step: remembers the screen that asked.
package com.stark.usersysui.lib.base;

public class LogoutHandler {
    public final BaseUsuFragment fragment;

    public LogoutHandler(BaseUsuFragment fragment) {
        this.fragment = fragment;
    }
}
