// Stand-in for the maker's VIP center screen: holds the price list and selects its first entry.
package com.stark.usersysui.lib.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersysui.lib.base.BaseUsuFragment;

import java.util.List;

public class BaseVipCenterFragment extends BaseUsuFragment {
    public Object selected;

    private final BaseQuickAdapter<Object, BaseViewHolder> priceAdapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder holder, Object item) {
                    holder.setText(android.R.id.text1, String.valueOf(item));
                }
            };

    public static BaseQuickAdapter<Object, BaseViewHolder> s(BaseVipCenterFragment fragment) {
        return fragment.priceAdapter;
    }

    // Selects the first price, or none when the list is empty.
    public static void w(BaseVipCenterFragment fragment) {
        List<Object> data = fragment.priceAdapter.getData();
        fragment.selected = data.isEmpty() ? null : data.get(0);
    }
}
