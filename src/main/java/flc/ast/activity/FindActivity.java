/*
 * Lists the static sList in a three-column grid under the static sTitle; tapping an item copies
 * its read URL into AvatarActivity.sUrl and opens AvatarActivity. Both statics are read once in
 * initView, so callers set them before starting this screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FindChildAdapter;
import flc.ast.bean.FindBean;
import flc.ast.databinding.ActivityFindBinding;

import java.util.List;

public class FindActivity extends BaseAc<ActivityFindBinding> {
    public static List<FindBean.DataBean.ListBean.DetailsListBeans> sList;

    public static String sTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_find;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.topLayout);
        getStartEvent5(mDataBinding.contentLayout);
        mDataBinding.backImage.setOnClickListener(this::backClick);
        mDataBinding.titleText.setText(sTitle);

        mDataBinding.findList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A local, not a field: the click handler reaches the adapter through its adapter
        // parameter instead.
        FindChildAdapter mFindChildAdapter = new FindChildAdapter();
        mDataBinding.findList.setAdapter(mFindChildAdapter);
        mFindChildAdapter.setList(sList);
        mFindChildAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only FindChildAdapter taps are handled; sUrl is set before startActivity so
        // AvatarActivity's initData loads the new image.
        if (adapter instanceof FindChildAdapter) {
            AvatarActivity.sUrl = ((FindChildAdapter) adapter).getItem(position).getRead_url();
            startActivity(AvatarActivity.class);
        }
    }
}
