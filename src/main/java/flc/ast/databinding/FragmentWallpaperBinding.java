/*
 * Abstract base of the wallpaper fragment's binding. DataBinderMapperImpl builds its
 * FragmentWallpaperBindingImpl from the views it finds for rootLayout, tabLayout and viewPager,
 * and the constructor stores them in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the wallpaper fragment's root, tab strip and pager.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TabLayout tabLayout;
    /**
     * The layout's viewPager must be an androidx ViewPager2, not a ViewPager, or the cast in
     * DataBinderMapperImpl.f fails.
     */
    public final ViewPager2 viewPager;

    public FragmentWallpaperBinding(DataBindingComponent component, View view, RelativeLayout rootLayout, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
