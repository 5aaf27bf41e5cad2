/*
 * Routes a view click to one of three static handlers on the picture-selection dialog, chosen by
 * an int code fixed at construction.
 */
package app.usercenter;

import android.view.View;

import com.stark.usersysui.lib.usercenter.UserSelPicDialog;

public final class SelPicClickListener implements View.OnClickListener {
    public final int type;
    public final UserSelPicDialog dialog;

    public SelPicClickListener(UserSelPicDialog userSelPicDialog, int type) {
        this.type = type;
        this.dialog = userSelPicDialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 select the first and second options; every other code, negatives included,
        // reaches the third.
        switch (this.type) {
            case 0: {
                UserSelPicDialog.onFirstOptionClick(this.dialog, view);
                return;
            }
            case 1: {
                UserSelPicDialog.onSecondOptionClick(this.dialog, view);
                return;
            }
        }
        UserSelPicDialog.onThirdOptionClick(this.dialog, view);
    }
}
