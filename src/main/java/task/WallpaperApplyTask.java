package task;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.AllActivity;
import flc.ast.activity.AvatarActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.WallpaperFragment;

import app.ui.WallpaperDownloadCallback;

import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * One callback class for several screens; kind picks the role and target is the object it serves:
 * 5 AllActivity's tag list, 6 AvatarActivity's recommended list, 7 the wallpaper-set result for a
 * WallpaperDownloadCallback, 8 FindFragment's refresh and load more, 10 WallpaperFragment's tag list.
 */
public final class WallpaperApplyTask implements INewReqRetCallback, OnRefreshLoadMoreListener {

    public final Object target;
    public final int kind;

    public WallpaperApplyTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        if (kind == 7) {
            ((WallpaperDownloadCallback) target).activity.dismissDialog();
            ToastUtils.showShort(code == 0 ? "设置壁纸成功" : "设置壁纸失败: " + msg);
            return;
        }
        // A failed request only reports its message; the screen keeps what it shows.
        if (data == null) {
            ToastUtils.showShort(msg);
            return;
        }
        switch (kind) {
            case 5:
                AllActivity.setupTabs((AllActivity) target, (List) data);
                return;
            case 6:
                AvatarActivity.getHomeAdapter((AvatarActivity) target).setList((List) data);
                return;
            default:
                WallpaperFragment.setupTabs((WallpaperFragment) target, (List) data);
        }
    }

    /** Kind 8: the feed's first page. */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        FindFragment fragment = (FindFragment) target;
        FindFragment.setPage(fragment, 1);
        fragment.mViewModel.loadFind(1, FindFragment.getPageSize(fragment));
    }

    /** Kind 8: the feed's next page. */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        FindFragment fragment = (FindFragment) target;
        FindFragment.setPage(fragment, FindFragment.getPage(fragment) + 1);
        fragment.mViewModel.loadFind(FindFragment.getPage(fragment), FindFragment.getPageSize(fragment));
    }
}
