/*
 * Captures MakeHeadActivity's content layout as a bitmap and saves it as a PNG. The activity is
 * reached through three parent links: runnable, then permission callback, then stat callback.
 */
package app.ui;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class MakeHeadSaveTask implements RxUtil.Callback {

    public final MakeHeadRunnable parent;

    public MakeHeadSaveTask(MakeHeadRunnable makeHeadRunnable) {
        this.parent = makeHeadRunnable;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The dialog closes whether or not a bitmap came back, but the save and its toast happen
        // only for a non-null bitmap.
        this.parent.parent.parent.activity.dismissDialog();
        if (bitmap != null) {
            FileP2pUtil.saveBitmap2Png(this.parent.parent.parent.activity.mContext, bitmap);
            ToastUtils.showShort(2131821106);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap screenBitmap = ImageUtils.view2Bitmap(this.parent.parent.parent.activity.mDataBinding.contentLayout);
        observableEmitter.onNext(screenBitmap);
    }
}
