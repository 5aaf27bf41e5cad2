// Stand-in for the maker's sign-in SDK user calls: every request answers "not signed in".
package com.stark.usersys.lib.user;

import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserApi {

    public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
        callback.onResult(-1, "not signed in", null);
    }

    // There is no session to clear.
    public void logout() {
    }
}
