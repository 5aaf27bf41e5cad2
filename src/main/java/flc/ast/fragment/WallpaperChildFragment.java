/*
 * Shows one tag's wallpapers as a two-column grid with pull-to-refresh and load-more, and opens
 * the wallpaper screen for a tapped item. newInstance stores the tag id, initView builds the
 * adapter, and initData wires the refresh layout to a WallpaperChildListener and starts a refresh.
 * The static accessors expose the page counter, the adapter and getData to code outside the class,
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
import flc.ast.activity.WallpaperActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.FragmentListBinding;

import listener.WallpaperChildListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class WallpaperChildFragment extends BaseNoModelFragment<FragmentListBinding> {
    private String mHashId;
    /**
     * Page value passed to createParamMap; it starts at 0 as a field default and within this class
     * is changed only through setPage.
     */
    private int mPage;
    private WallpaperAdapter mWallpaperAdapter;

    public static int getPage(WallpaperChildFragment fragment) {
        return fragment.mPage;
    }

    public static WallpaperAdapter getWallpaperAdapter(WallpaperChildFragment fragment) {
        return fragment.mWallpaperAdapter;
    }

    public static void setPage(WallpaperChildFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static void loadData(WallpaperChildFragment fragment) {
        fragment.getData();
    }

    /**
     * Sends mPage and 10 to createParamMap and hands the result to a fresh WallpaperChildListener
     * built with this fragment.
     */
    private void getData() {
        // Passes 10 to createParamMap where AllChildFragment passes 20. A null mHashId is appended
        // as "null".
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage, 10), false, new WallpaperChildListener(this));
    }

    /**
     * The only place mHashId is assigned; a fragment created any other way keeps a null id.
     */
    public static WallpaperChildFragment newInstance(String hashId) {
        WallpaperChildFragment childFragment = new WallpaperChildFragment();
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
        // The listener given to setOnRefreshLoadMoreListener() is a separate WallpaperChildListener
        // from the one each getData call creates.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallpaperChildListener(this));
        // Runs after the header, footer and listener are set, so the triggered refresh reaches the
        // listener.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // Two columns; AllChildFragment uses three.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.recyclerView.setAdapter(mWallpaperAdapter);
        // Taps on grid items come back to this fragment's onItemClickCallback.
        mWallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int pos) {
        // The tapped item's URL goes to WallpaperActivity through its static field before the
        // activity starts.
        WallpaperActivity.sUrl = mWallpaperAdapter.getItem(pos).getUrl();
        startActivity(WallpaperActivity.class);
    }
}
