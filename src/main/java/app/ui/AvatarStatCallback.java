package app.ui;

import flc.ast.activity.AvatarActivity;

import stark.common.basic.event.IEventStat;

public final class AvatarStatCallback implements IEventStat.IStatEventCallback {

    public final AvatarActivity activity;

    public AvatarStatCallback(AvatarActivity avatarActivity) {
        this.activity = avatarActivity;
    }

    /**
     * Runs once the stat event succeeds: resets the activity's type, then starts the permission
     * check.
     */
    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        AvatarActivity avatarActivity = this.activity;
        AvatarActivity.resetType(avatarActivity);
        AvatarActivity.runCheckPermissions(avatarActivity);
    }
}
