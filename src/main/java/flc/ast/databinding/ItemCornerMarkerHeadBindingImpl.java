/*
 * Header item binding with no variables and no mapped views. invalidateAll sets its one dirty bit
 * and requests a rebind, and hasPendingBindings reports that bit. executeBindings clears the bit
 * and changes no view.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemCornerMarkerHeadBindingImpl extends ItemCornerMarkerHeadBinding  {
    public long mDirtyFlags;

    public ItemCornerMarkerHeadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every id gets true and the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
