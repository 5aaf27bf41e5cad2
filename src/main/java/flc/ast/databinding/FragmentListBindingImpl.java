/*
 * Concrete binding for the list layout. It takes the RecyclerView and SmartRefreshLayout already
 * found and hands them to the parent, which keeps them as fields. With no variables, one dirty bit
 * tracks state: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentListBindingImpl extends FragmentListBinding {

    /**
     * 视图 id -> 绑定索引
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }
    static {
        // This is the only entry in the map, at index 1.
        idToIndex.put(2131297663, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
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
        // No field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
