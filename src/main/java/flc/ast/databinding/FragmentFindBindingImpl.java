/*
 * Binding for a layout with a root RelativeLayout, a RecyclerView and a SmartRefreshLayout, which
 * the caller passes in and the parent class keeps as fields. It binds no variables, so its dirty
 * state is one bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    /**
     * 视图 id -> 绑定索引
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The three entries use binding indices 1 to 3. The same key also appears at index 1 in
        // the wallpaper fragment's map.
        idToIndex.put(2131296527, 1);
        idToIndex.put(2131297731, 2);
        idToIndex.put(2131297660, 3);
    }

    public FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            RecyclerView findList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, rootLayout, findList, refreshLayout);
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
            // Only the flag read is locked. Any nonzero value, such as 0x1 after invalidateAll,
            // gives true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every id gets true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
