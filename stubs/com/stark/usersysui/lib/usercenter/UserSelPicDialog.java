// Stand-in for the maker's user center avatar-source dialog: every option closes it.
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserSelPicDialog extends Dialog {

    public UserSelPicDialog(Context context) {
        super(context);
    }

    public static void onFirstOptionClick(UserSelPicDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondOptionClick(UserSelPicDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onThirdOptionClick(UserSelPicDialog dialog, View view) {
        dialog.dismiss();
    }
}
