/*
 * Keeps the avatar screen's click listener in sync with its views. Setting it marks a dirty bit
 * and requests a rebind, and executeBindings then attaches it to the title, camera and save views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public class ActivityAvatarBindingImpl extends ActivityAvatarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps fixed integer keys to the indices 4 to 10, filled once at class load.
        sViewsWithIds = new SparseIntArray();
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296716, 4);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296527, 5);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296735, 6);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296715, 7);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296529, 8);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131296372, 9);
        ActivityAvatarBindingImpl.sViewsWithIds.put(2131297663, 10);
    }
    /**
     * Bit 0x1 is set by setClickListener and 0x2 by invalidateAll; both are read and cleared under
     * this object's lock.
     */
    public long mDirtyFlags;

    public ActivityAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView avatarImage, ImageView backImage, TextView titleText, ImageView cameraImage, RoundImageView previewImage, ImageView saveImage, RecyclerView avatarList) {
        super(bindingComponent, root, avatarImage, backImage, titleText, cameraImage, previewImage, saveImage, avatarList);
        // Tags the root view with this binding so the binding can be found from that view.
        this.setRootTag(root);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The field is assigned before the bit is set, so the resulting pass reads the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // After setClickListener the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2,
        // and 2 & 3 = 2. Either way the listener, even a null one, is reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            titleText.setOnClickListener(clickListener);
            cameraImage.setOnClickListener(clickListener);
            saveImage.setOnClickListener(clickListener);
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
        if (1 == variableId) {
            // Routes id 1 through setClickListener so the dirty bit and the rebind happen; other
            // ids return false.
            setClickListener(((View.OnClickListener) (variable)));
        } else {
            _ignored_ = false;
        }
        return _ignored_;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
