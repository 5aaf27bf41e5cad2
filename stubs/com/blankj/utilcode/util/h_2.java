// Stand-in for utilcodex's obfuscated image name: hands on to ImageUtils.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.view.View;

public class h_2 {
    public static Bitmap S(View view) {
        return ImageUtils.view2Bitmap(view);
    }
}
