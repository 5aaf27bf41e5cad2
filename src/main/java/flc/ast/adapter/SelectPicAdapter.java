/*
 * Binds SelectMediaEntity items for the picture picker. Each row inflates item_select_pic, and
 * Glide loads the entity's path into its picImage view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

/**
 * Shows each picture of the device with the item_select_pic layout.
 */
public class SelectPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    public SelectPicAdapter() {
        super(R.layout.item_select_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        // The cast throws ClassCastException if picImage in item_select_pic is not an ImageView.
        Glide.with(getContext()).load(item.getPath()).into((android.widget.ImageView) holder.getView(R.id.picImage));
    }
}
