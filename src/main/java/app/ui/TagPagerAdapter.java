/*
 * Supplies one fragment per tag to a ViewPager2: type 0 builds AllChildFragment pages and any
 * other type WallpaperChildFragment pages, each given the tag's hash id. The page count comes from
 * the constructor, not from the list size.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import flc.ast.fragment.AllChildFragment;
import flc.ast.fragment.WallpaperChildFragment;

import java.util.List;

import stark.common.bean.StkTagResBean;

public final class TagPagerAdapter extends FragmentStateAdapter {

    // 0 shows AllChildFragment pages, any other value WallpaperChildFragment pages
    public final int type;

    public final List tags;

    /**
     * count must not exceed the tag list's size, since createFragment indexes tags by position; a
     * larger count throws IndexOutOfBoundsException when that page is created.
     */
    public final int count;

    public TagPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List list, int count, int type) {
        super(fragmentManager, lifecycle);
        this.type = type;
        this.tags = list;
        this.count = count;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches return count, so type has no effect on the page count.
        switch (this.type) {
            case 0:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        switch (this.type) {
            case 0:
                return AllChildFragment.newInstance(((StkTagResBean) this.tags.get(position)).getHashid());
            default:
                return WallpaperChildFragment.newInstance(((StkTagResBean) this.tags.get(position)).getHashid());
        }
    }
}
