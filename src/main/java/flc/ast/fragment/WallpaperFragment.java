/*
 * Requests the child tags of a fixed parent tag when the view is built and, once a tag list is
 * handed to setupTabs, builds one pager page and one tab per tag. The request's callback is a
 * WallpaperApplyTask given this fragment and code 10, and setupTabs is the static entry point
 * through which outside code runs initTab.
 */
package flc.ast.fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import task.WallpaperApplyTask;

import flc.ast.R;
import flc.ast.databinding.FragmentWallpaperBinding;

import app.ui.TabSelectListener;
import app.ui.TabTextConfigurator;
import app.ui.TagPagerAdapter;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    public static void setupTabs(WallpaperFragment fragment, List list) {
        fragment.initTab(list);
    }

    private void initTab(List<StkTagResBean> res) {
        int tabCount = res.size();
        // The limit equals the tag count, so every page stays in memory once it has been built.
        mDataBinding.viewPager.setOffscreenPageLimit(tabCount);
        // The adapter gets the same list and count, so page positions line up with list indices.
        TagPagerAdapter adapter = new TagPagerAdapter(
                getChildFragmentManager(), getLifecycle(), res, tabCount, 1);
        mDataBinding.viewPager.setAdapter(adapter);
        // attach() needs the pager's adapter, which is why setAdapter comes first; tab texts come
        // from the same list, so tab order matches page order.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                new TabTextConfigurator(mContext, res)).attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rootLayout);
        // The request starts as soon as the view is built; the tabs appear only after initTab runs
        // with the result.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/oq88ZdaVkNi", new HashMap<>(),
                new WallpaperApplyTask(this, 10));
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
