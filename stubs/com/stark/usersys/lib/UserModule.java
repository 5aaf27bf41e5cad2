// Stand-in for the maker's sign-in SDK entry: nobody is ever signed in.
package com.stark.usersys.lib;

import com.stark.usersys.lib.user.UserApi;

public final class UserModule {
    private static final UserApi USER_API = new UserApi();

    private UserModule() {
    }

    public static UserApi userApi() {
        return USER_API;
    }
}
