package wallpaper;

import android.app.WallpaperManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import task.WallpaperApplyTask;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

/**
 * Applies the downloaded picture as the wallpaper off the main thread, then reports to the task:
 * code 0 when it was set, 1 with the cause when it failed.
 */
public final class WallpaperSetTask implements RxUtil.Callback<String> {

    public final Uri uri;
    public final WallpaperApplyTask task;

    public WallpaperSetTask(Uri uri, WallpaperApplyTask task) {
        this.uri = uri;
        this.task = task;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(Utils.getApp()).setStream(in);
            emitter.onNext("");
        } catch (Exception e) {
            emitter.onNext(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void accept(String error) {
        task.onResult(error.isEmpty() ? 0 : 1, error, null);
    }
}
