/*
 * Holds a scale matrix for an ImageView, which is switched to matrix scale type on creation, and
 * pushes the matrix to the view on request.
 */
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Scales an ImageView through its image matrix.
 */
public class ZoomAttacher {
    public float maxScale = 3.0f;
    public final Matrix scaleMatrix = new Matrix();

    private final ImageView imageView;
    private final float[] values = new float[9];

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        scaleMatrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        // The scale is the length of the matrix's first column, so a rotation does not change it;
        // for a plain 2x scale, sqrt(4 + 0) = 2.
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public void applyMatrix() {
        imageView.setImageMatrix(scaleMatrix);
    }
}
