/*
 * Round image view that is always measured as a square whose side is its own resolved width.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import stark.common.basic.view.RoundImageView;

public class SquareRoundImageView extends RoundImageView {
    public SquareRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 gives the spec size for EXACTLY or AT_MOST, so an EXACTLY 300 px
        // width yields 300. An UNSPECIFIED width yields 0.
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec),
                View.getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // Force height of this view to be equal to its measured width
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        // Reusing the width spec makes the height EXACTLY 300 in that example, whatever height the
        // parent offered.
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
