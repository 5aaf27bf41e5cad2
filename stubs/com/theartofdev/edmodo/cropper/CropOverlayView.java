// Stand-in for the cropper's overlay: keeps the crop frame, the largest centred rectangle of the
// aspect ratio inside the image (the whole image when the ratio is free), and draws it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Touch is ignored, so the frame stays where getCropRect puts it, unlike the library, where the
 * user drags and resizes it; only its outline is drawn, with no dimmed surround or guidelines.
 */
public class CropOverlayView extends View {
    private final Paint mPaint = new Paint();
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private boolean mFixedAspectRatio;
    private int mImageWidth;
    private int mImageHeight;
    private RectF mShownImage = new RectF();

    public CropOverlayView(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatioX(int aspectRatioX) {
        mAspectRatioX = aspectRatioX;
        invalidate();
    }

    public void setAspectRatioY(int aspectRatioY) {
        mAspectRatioY = aspectRatioY;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        invalidate();
    }

    void setImage(int width, int height, RectF shown) {
        mImageWidth = width;
        mImageHeight = height;
        mShownImage = shown;
        invalidate();
    }

    /** The crop frame in image pixels. */
    Rect getCropRect() {
        int w = mImageWidth;
        int h = mImageHeight;
        if (mFixedAspectRatio) {
            w = Math.min(mImageWidth, mImageHeight * mAspectRatioX / mAspectRatioY);
            h = w * mAspectRatioY / mAspectRatioX;
        }
        int left = (mImageWidth - w) / 2;
        int top = (mImageHeight - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mImageWidth == 0) return;
        Rect crop = getCropRect();
        float scale = mShownImage.width() / mImageWidth;
        canvas.drawRect(mShownImage.left + crop.left * scale, mShownImage.top + crop.top * scale,
                mShownImage.left + crop.right * scale, mShownImage.top + crop.bottom * scale, mPaint);
    }
}
