/*
 * Binds one user entry of a FindBean response per row. The avatar is loaded with Glide, the
 * nickname is set, and a nested three-column grid lists that user's detail items.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.FindBean;
import flc.ast.databinding.ItemFindBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FindAdapter extends BaseDBRVAdapter<FindBean.DataBean.ListBean, ItemFindBinding> {
    public FindAdapter() {
        super(R.layout.item_find, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, FindBean.DataBean.ListBean item) {
        super.convert(holder, item);
        ItemFindBinding findBinding = (ItemFindBinding) holder.getDataBinding();
        Glide.with(getContext()).load(item.getAvatar_url()).into(findBinding.avatar);
        findBinding.name.setText(item.getNickname());

        // The manager and child adapter are built anew on every bind, so a recycled row never
        // keeps the previous user's grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        RecyclerView childList = findBinding.list;
        childList.setLayoutManager(layoutManager);
        FindChildAdapter findChildAdapter = new FindChildAdapter();
        childList.setAdapter(findChildAdapter);
        findChildAdapter.setList(item.getList());
        // Taps on grid cells go to the parent's listener as it stands at bind time. Rows bound
        // earlier keep whichever listener was set then.
        findChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
