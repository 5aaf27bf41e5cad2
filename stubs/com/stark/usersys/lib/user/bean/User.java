// Stand-in for the maker's sign-in SDK user record: never filled, since nobody signs in.
package com.stark.usersys.lib.user.bean;

public class User {
}
