/*
 * Calls IntentUtil.pickImage from MakeHeadActivity once permission is granted, using request code
 * 100, so the activity must match that code when the chosen image comes back.
 */
package app.ui;

import flc.ast.activity.MakeHeadActivity;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class MakeHeadPickCallback extends StkPermissionHelper.ACallback {

    public final MakeHeadActivity activity;

    public MakeHeadPickCallback(MakeHeadActivity makeHeadActivity) {
        this.activity = makeHeadActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        IntentUtil.pickImage(this.activity, 100);
    }
}
