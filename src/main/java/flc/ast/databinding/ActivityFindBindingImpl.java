/*
 * Completes the list screen binding with no binding expressions. Each pass only clears the dirty
 * flags, and the click listener is kept as a plain field without being attached to a view here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFindBindingImpl extends ActivityFindBinding {

    /**
     * Maps fixed integer keys to the indices 1 to 5, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityFindBindingImpl.sViewsWithIds.put(2131296716, 1);
        ActivityFindBindingImpl.sViewsWithIds.put(2131297909, 2);
        ActivityFindBindingImpl.sViewsWithIds.put(2131296527, 3);
        ActivityFindBindingImpl.sViewsWithIds.put(2131297663, 4);
        ActivityFindBindingImpl.sViewsWithIds.put(2131296529, 5);
    }

    /**
     * Nonzero while a rebind is pending; in this class only invalidateAll sets it.
     */
    public long mDirtyFlags;

    public ActivityFindBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout topLayout, RelativeLayout contentLayout, ImageView backImage, RecyclerView findList, TextView titleText) {
        super(bindingComponent, root, topLayout, contentLayout, backImage, findList, titleText);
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
        // Id 1 stores the listener without marking anything dirty and is reported as handled;
        // other ids return false.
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
            // Stores 2 and requests a pass. executeBindings then puts the flags back to 0, so
            // hasPendingBindings flips from true to false.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
