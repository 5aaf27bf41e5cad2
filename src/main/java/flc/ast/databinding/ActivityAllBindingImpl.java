/*
 * Completes the tabbed screen binding without any binding expressions. Each binding pass only
 * clears the dirty flags, and the click listener is stored but attached to no view here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ActivityAllBindingImpl extends ActivityAllBinding {

    /**
     * Maps fixed integer keys to the indices 1 to 5 and is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityAllBindingImpl.sViewsWithIds.put(2131296716, 1);
        ActivityAllBindingImpl.sViewsWithIds.put(2131296527, 2);
        ActivityAllBindingImpl.sViewsWithIds.put(2131297778, 3);
        ActivityAllBindingImpl.sViewsWithIds.put(2131298108, 4);
        ActivityAllBindingImpl.sViewsWithIds.put(2131296529, 5);
    }
    /**
     * Nonzero while a rebind is pending; guarded by this object's lock.
     */
    public long mDirtyFlags;

    public ActivityAllBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, relativeLayout, imageView, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _ignored_ = true;
        // Id 1 is the click listener and is reported as handled. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            clickListener = (View.OnClickListener) variable;
        } else {
            _ignored_ = false;
        }
        return _ignored_;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 2, so hasPendingBindings reports true until the requested pass runs
            // executeBindings and resets the flags to 0.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
