/*
 * Continues the avatar flow once the requested permission is granted, by handing control back to
 * AvatarActivity's download step; no denial handling is overridden here.
 */
package app.ui;

import flc.ast.activity.AvatarActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AvatarPermissionCallback extends StkPermissionHelper.ACallback {

    public final AvatarActivity activity;

    public AvatarPermissionCallback(AvatarActivity avatarActivity) {
        this.activity = avatarActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        AvatarActivity.runDownload(this.activity);
    }
}
