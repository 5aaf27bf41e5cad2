// Stand-in for the image editor's sticker view: draws the added bitmaps over the picture, each in
// its own spot, with a help frame around each while the help tools show.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Bitmap> stickers = new ArrayList<>();
    private final Paint mHelpPaint = new Paint();
    private boolean mShowHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void addBitmap(Bitmap bitmap) {
        stickers.add(bitmap);
        mShowHelpTool = true;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            Bitmap bitmap = stickers.get(i);
            // Stickers step diagonally from the centre so each new one stays visible.
            float left = (getWidth() - bitmap.getWidth()) / 2f + (i % 5) * bitmap.getWidth() / 2f - bitmap.getWidth();
            float top = (getHeight() - bitmap.getHeight()) / 2f + (i % 5) * bitmap.getHeight() / 2f - bitmap.getHeight();
            canvas.drawBitmap(bitmap, left, top, null);
            if (mShowHelpTool) {
                canvas.drawRect(new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()), mHelpPaint);
            }
        }
    }
}
