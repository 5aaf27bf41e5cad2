/*
 * Drives paging for a fragment's grid of resources: a refresh sets the fragment's page to 1 and a
 * load more raises it by one, and each then asks the fragment to load. onResult receives that
 * page's list. The page number is held by the fragment and is read again when the result arrives,
 * so it decides whether the list is replaced or extended.
 */
package listener;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.fragment.AllChildFragment;

import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Pages an AllChildFragment's grid: refresh loads page 1 in place of the list, load more
 * appends the next page; either way the refresh layout is finished when the result arrives.
 */
public final class ChildDataListener implements OnRefreshLoadMoreListener, INewReqRetCallback<List<StkResBean>> {

    public final AllChildFragment fragment;

    public ChildDataListener(AllChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        AllChildFragment.setPage(fragment, 1);
        AllChildFragment.loadData(fragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        AllChildFragment.setPage(fragment, AllChildFragment.getPage(fragment) + 1);
        AllChildFragment.loadData(fragment);
    }

    @Override
    public void onResult(int code, String msg, List<StkResBean> data) {
        // A null list means the request failed: msg is toasted and the grid keeps the items it
        // already shows.
        if (data == null) {
            ToastUtils.showShort(msg);
        } else if (AllChildFragment.getPage(fragment) == 1) {
            AllChildFragment.getHomeAdapter(fragment).setList(data);
        } else {
            AllChildFragment.getHomeAdapter(fragment).addData(data);
        }
        // Both are finished on every result, failure included, so whichever spinner started the
        // request stops.
        fragment.mDataBinding.refreshLayout.finishRefresh();
        fragment.mDataBinding.refreshLayout.finishLoadMore();
    }
}
