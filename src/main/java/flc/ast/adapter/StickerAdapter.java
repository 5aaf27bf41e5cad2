/*
 * Binds StickerBean items to item_sticker rows, one drawable per row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.StickerBean;

/**
 * Shows each sticker's drawable with the item_sticker layout.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerBean item) {
        // getStickerIcon must return a drawable resource id, which setImageResource resolves into
        // the stickerImage view.
        holder.setImageResource(R.id.stickerImage, item.getStickerIcon());
    }
}
