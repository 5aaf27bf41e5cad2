package listener;

import androidx.lifecycle.Observer;

import flc.ast.bean.FindBean;
import flc.ast.fragment.FindFragment;

/**
 * Fills FindFragment's list with each page of the feed: page 1 replaces the list, later pages
 * append; then the refresh layout is finished.
 */
public final class FindDataObserver implements Observer<FindBean> {

    public final FindFragment fragment;

    public FindDataObserver(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FindBean findBean) {
        if (FindFragment.getPage(fragment) == 1) {
            FindFragment.getFindAdapter(fragment).setList(findBean.getData().getList());
        } else {
            FindFragment.getFindAdapter(fragment).addData(findBean.getData().getList());
        }
        fragment.mDataBinding.refreshLayout.finishRefresh();
        fragment.mDataBinding.refreshLayout.finishLoadMore();
    }
}
