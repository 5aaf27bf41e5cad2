/*
 * Loads the image at CropPicActivity's static sPath into its crop view as an RxUtil callback:
 * doBackground fetches a bitmap through Glide at half the size DensityUtil reports, and accept
 * shows it and locks the crop frame to a square.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import flc.ast.activity.CropPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class CropPicLoader implements RxUtil.Callback {

    public final CropPicActivity activity;

    public CropPicLoader(CropPicActivity cropPicActivity) {
        this.activity = cropPicActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            CropPicActivity cropPicActivity = this.activity;
            cropPicActivity.mDataBinding.cropImage.setImageBitmap(bitmap);
            CropImageView cropView = cropPicActivity.mDataBinding.cropImage;
            // Both aspect ratio parts are set to 1 on the overlay, and setFixedAspectRatio(true)
            // then keeps the crop frame at 1:1 while the user resizes it.
            CropOverlayView overlay = cropView.b;
            overlay.setAspectRatioX(1);
            cropView.b.setAspectRatioY(1);
            cropView.setFixedAspectRatio(true);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Halving bounds the decoded bitmap: if DensityUtil returns 1080 and 2340, Glide is asked
        // for a 540 by 1170 target.
        int width = DensityUtil.getWith(this.activity.mContext) / 2;
        int height = DensityUtil.getHeight(this.activity.mContext) / 2;
        try {
            // get() blocks, so this must stay on the background side; on failure or interruption
            // the error is only logged and nothing is emitted, and an interruption is kept set.
            observableEmitter.onNext(Glide.with(this.activity.mContext).asBitmap().load(CropPicActivity.sPath).submit(width, height).get());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }
}
