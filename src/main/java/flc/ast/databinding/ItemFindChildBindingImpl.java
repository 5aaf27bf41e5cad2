/*
 * Shows one details entry's thumbnail in a SquareRoundImageView that is also the item root. The
 * public constructor maps that single view, clears its tag and calls invalidateAll, so a first
 * pass runs before any bean is set. setVariable with id 3 stores the bean and sets dirty bit 0x1.
 * executeBindings takes and clears the flags, reads thumbnail_url and hands it to Glide with
 * DiskCacheStrategy.ALL.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import flc.ast.bean.FindBean;
import flc.ast.view.SquareRoundImageView;

public class ItemFindChildBindingImpl extends ItemFindChildBinding  {
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public final SquareRoundImageView mboundView0;

    public ItemFindChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: index 0 is the root, which is the image view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFindChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (SquareRoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, but 0x2 still satisfies the 0x3 mask below.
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
        // Only id 3 is taken. Other ids return false and leave the bean as it is.
        if (3 == variableId) {
            this.mDetailsBean = (FindBean.DataBean.ListBean.DetailsListBeans) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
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
        FindBean.DataBean.ListBean.DetailsListBeans detailsBean = mDetailsBean;
        String detailsBeanThumbnailUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean the URL stays null, and that null is still passed to Glide below.
                if (detailsBean != null) {
                    // 读detailsBean.thumbnail_url
                    detailsBeanThumbnailUrl = detailsBean.getThumbnail_url();
                }
        }
        // 批绑定
        if ((dirtyFlags & 0x3L) != 0) {
            SquareRoundImageView image = this.mboundView0;
            // Glide.with ties the request to the view's context. DiskCacheStrategy.ALL keeps both
            // the source data and the decoded image on disk for later loads of the same URL.
            Glide.with(image.getContext()).load(detailsBeanThumbnailUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        }
    }
}
