/*
 * Binds one CornerMarkerBean to a list item made of a LinearLayout root, an ImageView and a
 * TextView. The public constructor finds those three views with mapBindings, clears their tags and
 * calls invalidateAll, so a first pass runs before any marker is set. setVariable with id 2 stores
 * the marker and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then copies the icon and name into the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.bean.CornerMarkerBean;

public class ItemCornerMarkerBindingImpl extends ItemCornerMarkerBinding  {
    /**
     * Starts as -1 so every bit reads dirty; the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public ItemCornerMarkerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the casts below make index 0 the root layout, 1 the image and 2
        // the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCornerMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 mask in executeBindings.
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
        // Only variable id 2 is accepted. Any other id leaves the marker unchanged and returns
        // false.
        if (2 == variableId) {
            this.mCornerMarker = (CornerMarkerBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
            // Reading and zeroing together under the lock means a setVariable after this point
            // sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer cornerMarkerIcon1 = null;
        String cornerMarkerName = null;
        // Copied once into a local so both views bind from the same marker, even if setVariable
        // replaces the field meanwhile.
        CornerMarkerBean cornerMarker = mCornerMarker;

        // Mask 0x3 covers both a new marker and a full invalidate. With a null marker, icon and
        // name stay null, and the null icon binds as resource 0, which clears the image.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cornerMarker != null) {
                    // 读cornerMarker.cornerMarkerIcon
                    cornerMarkerIcon1 = cornerMarker.getCornerMarkerIcon();
                    // 读cornerMarker.cornerMarkerName
                    cornerMarkerName = cornerMarker.getCornerMarkerName();
                }
        }
        // 批绑定
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(ViewDataBinding.safeUnbox(cornerMarkerIcon1));
            TextViewBindingAdapter.setText(this.mboundView2, cornerMarkerName);
        }
    }
}
