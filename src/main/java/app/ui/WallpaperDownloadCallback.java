/*
 * Applies a downloaded image as wallpaper: on completion it swaps the download dialog for a
 * setting dialog and runs WallpaperSetTask through RxUtil with the file's Uri and a
 * WallpaperApplyTask that holds this callback. On failure the dialog closes and the cause is shown
 * as a toast; progress and start are ignored.
 */
package app.ui;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import task.WallpaperApplyTask;

import wallpaper.WallpaperSetTask;

import flc.ast.activity.WallpaperActivity;

import stark.common.basic.utils.RxUtil;

public final class WallpaperDownloadCallback implements Downloader.ICallback {

    public final WallpaperActivity activity;

    public WallpaperDownloadCallback(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        WallpaperActivity wallpaperActivity = this.activity;
        // The download dialog is closed before the next one opens, so only one is shown at a time.
        wallpaperActivity.dismissDialog();
        WallpaperApplyTask wallpaperApplyTask = new WallpaperApplyTask(this, 7);
        wallpaperActivity.showDialog("\u8bbe\u7f6e\u58c1\u7eb8\u4e2d...");
        RxUtil.create(new WallpaperSetTask(uri, wallpaperApplyTask));
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        this.activity.dismissDialog();
        ToastUtils.showShort(failCause.toString());
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long done, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
