/*
 * Declares the adapter for one user's detail items inside a find row, inflating item_find_child
 * and leaving binding to the base adapter.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.bean.FindBean;
import flc.ast.databinding.ItemFindChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FindChildAdapter extends BaseDBRVAdapter<FindBean.DataBean.ListBean.DetailsListBeans, ItemFindChildBinding> {
    public static final int ITEM_TYPE = 0;

    public FindChildAdapter() {
        super(R.layout.item_find_child, 3);
    }
}
