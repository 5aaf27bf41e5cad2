/*
 * Binding for a layout made of a root RelativeLayout, a TabLayout and a ViewPager2, all passed in
 * and stored by the parent class. It binds no variables. invalidateAll marks the single dirty bit
 * and requests a rebind, hasPendingBindings is true while that bit is set, and executeBindings
 * clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {
    /**
     * 视图 id -> 绑定索引
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // This key is the same one the find fragment maps, and both put it at index 1.
        idToIndex.put(2131296527, 1);
        idToIndex.put(2131297778, 2);
        idToIndex.put(2131298108, 3);
    }

    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is answered with true and the value is dropped.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

}
