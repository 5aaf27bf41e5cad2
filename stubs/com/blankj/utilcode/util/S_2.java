// Stand-in for utilcodex's obfuscated toast name: hands on to ToastUtils.
package com.blankj.utilcode.util;

public class S_2 {
    public static void b(CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
