// Stand-in for the maker's resource item provider: shows each item's image, with the given margin in dp.
package com.stark.usersysui.lib.vip;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

public class StkResItemProvider extends BaseItemProvider<StkResBean> {
    private final int marginDp;

    public StkResItemProvider(int marginDp) {
        this.marginDp = marginDp;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        int margin = (int) (marginDp * density);
        params.setMargins(margin, margin, margin, margin);
        image.setLayoutParams(params);
        return new BaseViewHolder(image);
    }

    @Override
    public void convert(BaseViewHolder holder, StkResBean item) {
        Glide.with(holder.itemView).load(item.getUrl()).into((ImageView) holder.itemView);
    }
}
