/*
 * When the stat event succeeds, requests the image and video access permission with a shown
 * description, and passes itself to MakeHeadPermissionCallback, which reaches the activity through
 * this object's activity field.
 */
package app.ui;

import flc.ast.activity.MakeHeadActivity;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.StkPermissionHelper;

public final class MakeHeadStatCallback implements IEventStat.IStatEventCallback {

    public final MakeHeadActivity activity;

    public MakeHeadStatCallback(MakeHeadActivity makeHeadActivity) {
        this.activity = makeHeadActivity;
    }

    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(this.activity.getString(2131821092)).callback(new MakeHeadPermissionCallback(this)).request();
    }
}
