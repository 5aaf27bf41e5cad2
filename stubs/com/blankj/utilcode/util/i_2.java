// Stand-in for utilcodex's obfuscated file name: hands on to FileUtils.
package com.blankj.utilcode.util;

public class i_2 {
    public static boolean j(String path) {
        return FileUtils.isFileExists(path);
    }
}
