package app.ui;

import flc.ast.activity.AvatarActivity;

import stark.common.basic.event.IEventStat;

public final class AvatarStatCallback implements IEventStat.IStatEventCallback {

    public final AvatarActivity activity;

    public AvatarStatCallback(AvatarActivity avatarActivity) {
        this.activity = avatarActivity;
    }

    /**
     * Runs once the stat event succeeds: sets the activity's type to 1 (save), then starts the
     * permission check.
     */
    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        AvatarActivity avatarActivity = this.activity;
        AvatarActivity.setSaveType(avatarActivity);
        AvatarActivity.runCheckPermissions(avatarActivity);
    }
}
