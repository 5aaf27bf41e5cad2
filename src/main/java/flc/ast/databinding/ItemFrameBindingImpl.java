/*
 * Paints a frame item's image background from a FrameBean. setVariable with id 4 stores the bean
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock, then chooses either a drawable resource or a solid colour from the bean.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.bean.FrameBean;
import flc.ast.view.SquareRoundImageView;

public class ItemFrameBindingImpl extends ItemFrameBinding  {
    /**
     * Starts at 0, and the constructor does not call invalidateAll. Nothing is pending until a
     * frame is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemFrameBindingImpl(DataBindingComponent bindingComponent, View root, SquareRoundImageView image) {
        super(bindingComponent, root, image);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false and keep the old frame.
        if (4 == variableId) {
            this.mFrame = (FrameBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the check and both background calls use the same bean.
        FrameBean frame = mFrame;

        // 批绑定. A null frame, as on the first pass before a frame is set, binds nothing.
        if ((dirtyFlags & 0x3L) != 0 && frame != null) {
            SquareRoundImageView image = this.image;
            // 没有图案资源时使用纯色背景
            if (frame.getDesignColor().intValue() == 0) {
                // Example: a frame with designColor 0 gets its solidColor as background, and the
                // return skips setBackgroundResource.
                image.setBackgroundColor(frame.getSolidColor());
                return;
            }
            // Any nonzero designColor is used as a drawable resource id, and it replaces any
            // colour set by an earlier bind.
            image.setBackgroundResource(frame.getDesignColor());
        }
    }
}
