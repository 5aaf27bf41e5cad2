/*
 * After the image-access permission is granted, shows a progress dialog, hides the sticker view's
 * helper tools and schedules the capture of the finished head image 50 ms later through
 * MakeHeadRunnable.
 */
package app.ui;

import flc.ast.activity.MakeHeadActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MakeHeadPermissionCallback extends StkPermissionHelper.ACallback {

    public final MakeHeadStatCallback parent;

    public MakeHeadPermissionCallback(MakeHeadStatCallback makeHeadStatCallback) {
        this.parent = makeHeadStatCallback;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        MakeHeadActivity makeHeadActivity = this.parent.activity;
        makeHeadActivity.showDialog(makeHeadActivity.getString(2131820986));
        // hide the sticker helper tools, then capture once the view has redrawn
        makeHeadActivity.mDataBinding.stickerView.setShowHelpToolFlag(false);
        // Without the delay the helper handles could still be drawn into the saved picture.
        makeHeadActivity.mDataBinding.stickerView.postDelayed(new MakeHeadRunnable(this), 50L);
    }
}
