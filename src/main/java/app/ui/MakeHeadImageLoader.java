/*
 * Shows MakeHeadActivity's static sTmpBitmap in its head image view as an RxUtil callback.
 * doBackground runs that bitmap through Glide at half the size DensityUtil gives for the activity,
 * and accept puts the result into the view set to fit the screen. sTmpBitmap must be filled before
 * this runs, as the avatar download callback does before starting the activity.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.MakeHeadActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import zoom.DisplayType;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class MakeHeadImageLoader implements RxUtil.Callback {

    public final MakeHeadActivity activity;

    public MakeHeadImageLoader(MakeHeadActivity makeHeadActivity) {
        this.activity = makeHeadActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            MakeHeadActivity makeHeadActivity = this.activity;
            makeHeadActivity.mDataBinding.headImage.setImageBitmap(bitmap);
            makeHeadActivity.mDataBinding.headImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Unlike CropPicLoader, the activity itself is the Glide and DensityUtil context, so the
        // Glide request follows this activity's lifecycle.
        int width = DensityUtil.getWith(this.activity) / 2;
        int height = DensityUtil.getHeight(this.activity) / 2;
        try {
            // get() blocks, so it must run on the background side; errors are only logged and
            // nothing is emitted, and an interruption is kept set.
            observableEmitter.onNext(Glide.with(this.activity).asBitmap().load(MakeHeadActivity.sTmpBitmap).submit(width, height).get());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }
}
