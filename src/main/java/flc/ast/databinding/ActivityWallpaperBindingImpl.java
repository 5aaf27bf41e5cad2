/*
 * Ties the wallpaper screen's click listener to its preview image and title. setClickListener
 * records a dirty bit and requests a rebind, and executeBindings attaches the listener to both
 * views on the next pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps two fixed integer keys to the indices 3 and 4 at class load.
        sViewsWithIds = new SparseIntArray();
        ActivityWallpaperBindingImpl.sViewsWithIds.put(2131296560, 3);
        ActivityWallpaperBindingImpl.sViewsWithIds.put(2131296716, 4);
    }

    /**
     * Bit 0x1 comes from setClickListener and 0x2 from invalidateAll; both are read and cleared
     * under this object's lock.
     */
    public long mDirtyFlags;

    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageView backImage, ImageView previewImage, TextView titleText) {
        super(bindingComponent, root, frameLayout, backImage, previewImage, titleText);
        // Tags the root view with this binding so the binding can be found from that view.
        setRootTag(root);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property id 1 changed, before the rebind is
        // requested.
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

        // Flags of 1 or 2 both pass the 0x3 mask, so a new listener or invalidateAll reattaches
        // it; frameLayout and backImage are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            previewImage.setOnClickListener(clickListener);
            titleText.setOnClickListener(clickListener);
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
