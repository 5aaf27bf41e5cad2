/*
 * Exposes the four views of a tabbed screen (a relative layout, an image, a TabLayout and a
 * ViewPager2), plus a click listener slot that ActivityAllBindingImpl fills through setVariable.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAllBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public View.OnClickListener clickListener;

    public ActivityAllBinding(DataBindingComponent component, View view, RelativeLayout relativeLayout, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes 0 as the count of observed local fields, so no field-change listeners are
        // registered.
        super((Object) component, view, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
