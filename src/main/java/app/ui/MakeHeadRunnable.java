/*
 * Run after the 50 ms delay, it starts the save task through RxUtil, passing itself so the task
 * can reach the activity through the parent chain.
 */
package app.ui;

import stark.common.basic.utils.RxUtil;

public final class MakeHeadRunnable implements Runnable {

    public final MakeHeadPermissionCallback parent;

    public MakeHeadRunnable(MakeHeadPermissionCallback makeHeadPermissionCallback) {
        this.parent = makeHeadPermissionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RxUtil.create(new MakeHeadSaveTask(this));
    }
}
