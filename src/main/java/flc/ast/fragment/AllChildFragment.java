/*
 * Shows one tag's resources as a three-column grid with pull-to-refresh and load-more, and opens
 * the avatar screen for a tapped item. newInstance stores the tag id, initView builds the adapter,
 * and initData wires the refresh layout to a ChildDataListener before starting a refresh. The
 * static accessors expose the page counter, the adapter and getData to code outside the class,
 * such as the listeners that are given this fragment.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.R;
import flc.ast.activity.AvatarActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentListBinding;

import listener.ChildDataListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class AllChildFragment extends BaseNoModelFragment<FragmentListBinding> {
    private String mHashId;
    /**
     * Page value passed to createParamMap; it starts at 0 as a field default and within this class
     * is changed only through setPage.
     */
    private int mPage;
    private HomeAdapter mHomeAdapter;

    public static HomeAdapter getHomeAdapter(AllChildFragment fragment) {
        return fragment.mHomeAdapter;
    }

    public static int getPage(AllChildFragment fragment) {
        return fragment.mPage;
    }

    public static void setPage(AllChildFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static void loadData(AllChildFragment fragment) {
        fragment.getData();
    }

    /**
     * Sends mPage and 20 to createParamMap and hands the result to a fresh ChildDataListener built
     * with this fragment.
     */
    private void getData() {
        // mHashId is set only by newInstance. A null id is appended to the URL as the text "null".
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage, 20), false, new ChildDataListener(this));
    }

    /**
     * The only place mHashId is assigned; a fragment created any other way keeps a null id.
     */
    public static AllChildFragment newInstance(String hashId) {
        AllChildFragment childFragment = new AllChildFragment();
        childFragment.mHashId = hashId;
        return childFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The listener given to setOnRefreshLoadMoreListener() is a separate ChildDataListener from the one
        // each getData call creates.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ChildDataListener(this));
        // Runs after the header, footer and listener are set, so the triggered refresh reaches the
        // listener.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // Three columns; WallpaperChildFragment uses two.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeAdapter);
        // Taps on grid items come back to this fragment's onItemClickCallback.
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int pos) {
        // The static field is set before startActivity, so it holds the tapped item's URL when the
        // avatar screen starts.
        AvatarActivity.sUrl = mHomeAdapter.getItem(pos).getUrl();
        startActivity(AvatarActivity.class);
    }
}
