/*
 * Shows a vertical list of find entries backed by FindViewModel, with pull-to-refresh and
 * load-more, and opens a detail screen for a tapped entry or an image screen for a tapped child
 * item. initView creates the adapter; initData observes the view model's LiveData through a
 * FindDataObserver and starts a refresh. The static accessors expose the page, page size and
 * adapter to that helper code. Data for the next screen travels through static fields that are set
 * just before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import task.WallpaperApplyTask;

import flc.ast.R;
import flc.ast.activity.AvatarActivity;
import flc.ast.activity.FindActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindChildAdapter;
import flc.ast.bean.FindBean;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.viewmodel.FindViewModel;

import listener.FindDataObserver;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class FindFragment extends BaseFragment<FindViewModel, FragmentFindBinding> {
    /**
     * Starts at 1 and pageSize at 6; both are read through the static getters, but only page has a
     * setter.
     */
    private int page = 1;
    private int pageSize = 6;
    private FindAdapter findAdapter;

    public static FindAdapter getFindAdapter(FindFragment fragment) {
        return fragment.findAdapter;
    }

    public static int getPage(FindFragment fragment) {
        return fragment.page;
    }

    public static int getPageSize(FindFragment fragment) {
        return fragment.pageSize;
    }

    public static void setPage(FindFragment fragment, int page) {
        fragment.page = page;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public void initData() {
        // The observer is tied to this fragment's lifecycle and is registered before autoRefresh().
        // LiveData delivers values only while the fragment is at least started.
        mViewModel.findLiveData.observe(this, new FindDataObserver(this));
        // Here autoRefresh() runs before the header, footer and listener are set, the reverse of the
        // order in the child fragments.
        mDataBinding.refreshLayout.autoRefresh();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The listener is a WallpaperApplyTask built with this fragment and code 8;
        // WallpaperFragment builds one with code 10.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallpaperApplyTask(this, 8));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);

        // One column list; the child fragments use grids.
        mDataBinding.findList.setLayoutManager(new LinearLayoutManager(mContext));
        findAdapter = new FindAdapter();
        mDataBinding.findList.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int pos) {
        // The same callback can serve the outer list and child adapters, so the adapter's class
        // picks the screen, and any other adapter type is ignored.
        if (adapter instanceof FindAdapter) {
            FindBean.DataBean.ListBean listBean = findAdapter.getItem(pos);
            // The entry's list and nickname go to FindActivity through static fields before it
            // starts.
            FindActivity.sList = listBean.getList();
            FindActivity.sTitle = listBean.getNickname();
            startActivity(FindActivity.class);
        } else if (adapter instanceof FindChildAdapter) {
            // Uses the clicked child adapter's own item, not findAdapter's, and passes its read
            // URL.
            AvatarActivity.sUrl = ((FindChildAdapter) adapter).getItem(pos).getRead_url();
            startActivity(AvatarActivity.class);
        }
    }

    @Override
    public void showError(Object o) {

    }

    @Override
    public FindViewModel initViewModel() {
        // ViewModelProvider scoped to this fragment returns the same FindViewModel across
        // configuration changes while the fragment lives.
        return new ViewModelProvider(this).get(FindViewModel.class);
    }

    @Override
    public int getPageType() {
        // Returns 2; WallpaperFragment returns 3.
        return 2;
    }

}
