// Stand-in for the cropper's image view: shows the bitmap fit to the view under the overlay (field
// b, as the obfuscated library names it) and crops the bitmap to the overlay's frame.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The crop frame cannot be moved here: getCroppedImage always cuts the fixed centred frame, while
 * in the library it cuts whatever window the user has dragged or resized.
 */
public class CropImageView extends FrameLayout {
    public final CropOverlayView b;
    private final ImageView mImageView;
    private Bitmap mBitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        b = new CropOverlayView(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageView.setImageBitmap(bitmap);
        updateOverlay();
    }

    public void setFixedAspectRatio(boolean fixed) {
        b.setFixedAspectRatio(fixed);
    }

    public Bitmap getCroppedImage() {
        if (mBitmap == null) return null;
        Rect rect = b.getCropRect();
        return Bitmap.createBitmap(mBitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateOverlay();
    }

    private void updateOverlay() {
        if (mBitmap == null) return;
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale;
        float h = mBitmap.getHeight() * scale;
        b.setImage(mBitmap.getWidth(), mBitmap.getHeight(),
                new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2));
    }
}
