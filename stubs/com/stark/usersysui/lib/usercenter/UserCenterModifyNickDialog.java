// Stand-in for the maker's user center nickname dialog: both buttons close it.
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterModifyNickDialog extends Dialog {

    public UserCenterModifyNickDialog(Context context) {
        super(context);
    }

    public static void onFirstButtonClick(UserCenterModifyNickDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondButtonClick(UserCenterModifyNickDialog dialog, View view) {
        dialog.dismiss();
    }
}
