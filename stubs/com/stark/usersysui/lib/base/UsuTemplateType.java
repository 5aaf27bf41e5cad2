// Stand-in for the maker's sign-in UI layout templates.
package com.stark.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1
}
