// Stand-in for the maker's SDK round image view.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends RoundImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
