/*
 * Exposes the views of a list screen (a top bar and content layout, a back image, a RecyclerView
 * and a title text), plus a click listener field that ActivityFindBindingImpl fills through
 * setVariable.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFindBinding extends ViewDataBinding {
    public final RelativeLayout topLayout;
    public final RelativeLayout contentLayout;
    public final ImageView backImage;
    public final RecyclerView findList;
    public final TextView titleText;
    public View.OnClickListener clickListener;

    public ActivityFindBinding(DataBindingComponent component, View view, RelativeLayout topLayout, RelativeLayout contentLayout, ImageView backImage, RecyclerView findList, TextView titleText) {
        // The 0 declares no observed local fields, matching an onFieldChange that always returns
        // false.
        super((Object) component, view, 0);
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.findList = findList;
        this.titleText = titleText;
    }
}
