/*
 * Screen that asks StkResApi for the child tags under a fixed URL, handing the result to
 * WallpaperApplyTask, and turns a tag list into ViewPager2 pages with matching tabs. setupTabs is
 * the static route into the private initTab, and sIndex picks which tab opens selected.
 */
package flc.ast.activity;

import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import task.WallpaperApplyTask;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAllBinding;

import app.ui.TabSelectListener;
import app.ui.TabTextConfigurator;
import app.ui.TagPagerAdapter;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

public class AllActivity extends BaseAc<ActivityAllBinding> {

    /**
     * Static, so it outlives any one instance; set it before initTab runs or tab 0, the default,
     * is selected.
     */
    public static int sIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_all;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.relativeLayout);
        mDataBinding.imageView.setOnClickListener(this::backClick);
        StkResApi.getChildTagList(this, "http://res-api.example/api/tag/getChildTagList/WMm2hbnFIG2", new HashMap<>(),
                new WallpaperApplyTask(this, 5));
    }

    public static void setupTabs(AllActivity activity, List list) {
        activity.initTab(list);
    }

    private void initTab(List<StkTagResBean> data) {
        // One page per tag stays alive offscreen; an empty list gives 0, which ViewPager2 rejects
        // with IllegalArgumentException.
        int offscreenPageLimit = data.size();
        mDataBinding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
        TagPagerAdapter pagerAdapter =
            new TagPagerAdapter(getSupportFragmentManager(), getLifecycle(), data, offscreenPageLimit,0);
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        TabLayoutMediator mediator =
            new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabTextConfigurator(this, data));
        // attach() needs the adapter already set on the pager, hence the order of the lines above.
        mediator.attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener());
        mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(sIndex));
    }

    @Override
    public void initData() {
    }

    private void backClick(View view) {
        onBackPressed();
    }
}
