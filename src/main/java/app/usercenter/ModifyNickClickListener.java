/*
 * Routes a view click to one of two static handlers on the nickname dialog, chosen by an int code
 * fixed at construction.
 */
package app.usercenter;

import android.view.View;

import com.stark.usersysui.lib.usercenter.UserCenterModifyNickDialog;

public final class ModifyNickClickListener implements View.OnClickListener {
    public final int type;
    public final UserCenterModifyNickDialog dialog;

    public ModifyNickClickListener(UserCenterModifyNickDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 picks the first-button handler; any other value, not only 1, falls through to the
        // second handler.
        switch (this.type) {
            case 0: {
                UserCenterModifyNickDialog.onFirstButtonClick(this.dialog, v);
                return;
            }
        }
        UserCenterModifyNickDialog.onSecondButtonClick(this.dialog, v);
    }
}
