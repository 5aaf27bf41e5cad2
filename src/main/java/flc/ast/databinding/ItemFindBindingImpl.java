/*
 * Concrete find item binding that receives the avatar, nested list and name views ready made and
 * passes them up for the parent to store. It has no variables, so executeBindings only clears the
 * one dirty bit that invalidateAll sets and changes no view content.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;

public class ItemFindBindingImpl extends ItemFindBinding  {
    /**
     * 视图 id -> 绑定索引
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    public ItemFindBindingImpl(DataBindingComponent bindingComponent, View root, CircleImageView avatar, RecyclerView list, TextView name) {
        super(bindingComponent, root, avatar, list, name);
    }
    static {
        // The entries use binding indices 1 to 3.
        idToIndex.put(2131296732, 1);
        idToIndex.put(2131297880, 2);
        idToIndex.put(2131297661, 3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
