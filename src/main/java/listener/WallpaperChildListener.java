/*
 * Pages a WallpaperChildFragment's grid in the same way: both gestures first write the page number
 * into the fragment and then start a load. The single result callback reads that number back to
 * choose between setList and addData.
 */
package listener;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.fragment.WallpaperChildFragment;

import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Pages a WallpaperChildFragment's grid: refresh loads page 1 in place of the list, load more
 * appends the next page; either way the refresh layout is finished when the result arrives.
 */
public final class WallpaperChildListener implements OnRefreshLoadMoreListener, INewReqRetCallback<List<StkResBean>> {

    public final WallpaperChildFragment fragment;

    public WallpaperChildListener(WallpaperChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        WallpaperChildFragment.setPage(fragment, 1);
        WallpaperChildFragment.loadData(fragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with page 1 shown, load more sets page 2, so its result is appended; a later
        // refresh sets the page back to 1 and the list is replaced.
        WallpaperChildFragment.setPage(fragment, WallpaperChildFragment.getPage(fragment) + 1);
        WallpaperChildFragment.loadData(fragment);
    }

    @Override
    public void onResult(int code, String msg, List<StkResBean> data) {
        // On a failed request only msg is shown, and the page number already set stays as it is.
        if (data == null) {
            ToastUtils.showShort(msg);
        } else if (WallpaperChildFragment.getPage(fragment) == 1) {
            WallpaperChildFragment.getWallpaperAdapter(fragment).setList(data);
        } else {
            WallpaperChildFragment.getWallpaperAdapter(fragment).addData(data);
        }
        fragment.mDataBinding.refreshLayout.finishRefresh();
        fragment.mDataBinding.refreshLayout.finishLoadMore();
    }
}
