/*
 * Avatar screen showing the image at the static sUrl in a preview and an avatar view, with a
 * three-column grid backed by HomeAdapter whose taps swap sUrl and reload both views. initData
 * also requests a tag resource list through StkResApi with a WallpaperApplyTask callback. Button
 * clicks either start a Downloader task for sUrl that reports to the shared mCallback, or run a
 * stat event with AvatarStatCallback. The static accessors let outside classes read mHomeAdapter
 * and mType, set mType to 1, and trigger the private permission check and public download.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;

import task.WallpaperApplyTask;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityAvatarBinding;

import app.ui.AvatarDownloadCallback;
import app.ui.AvatarPermissionCallback;
import app.ui.AvatarStatCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class AvatarActivity extends BaseAc<ActivityAvatarBinding> {
    /**
     * Static input: FindActivity sets it before starting this screen, and item taps overwrite it,
     * so later instances see the last chosen URL.
     */
    public static String sUrl;

    /**
     * Which action started the latest download: 0 for the circle button, 2 for the cartoon button,
     * 1 once setSaveType runs.
     */
    private int mType = 0;
    private HomeAdapter mHomeAdapter;

    /**
     * One callback instance serves both download paths.
     */
    private final Downloader.ICallback mCallback = new AvatarDownloadCallback(this);

    public static HomeAdapter getHomeAdapter(AvatarActivity activity) {
        return activity.mHomeAdapter;
    }

    public static int getType(AvatarActivity activity) {
        return activity.mType;
    }

    public static void setSaveType(AvatarActivity activity) {
        activity.mType = 1;
    }

    public static void runCheckPermissions(AvatarActivity activity) {
        activity.checkPermissions();
    }

    public static void runDownload(AvatarActivity activity) {
        activity.download();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_avatar;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this::backClick);
        mDataBinding.setClickListener(this);

        mDataBinding.avatarList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.avatarList.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(sUrl).into(mDataBinding.previewImage);
        Glide.with(mContext).load(sUrl).into(mDataBinding.avatarImage);

        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/tu1WK5noqso",
            StkResApi.createParamMap(0, 12), false, new WallpaperApplyTask(this, 6));

    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.circleImage) {
            mType = 0;
            saveToPrivate();
        } else if (vid == R.id.autographBtn) {
            EventStatProxy.getInstance().statEvent4(this, new AvatarStatCallback(this));
        } else if (vid == R.id.cartoonImage) {
            mType = 2;
            saveToPrivate();
        }
    }

    private void backClick(View view) {
        onBackPressed();
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.str_permission_desc))
            .callback(new AvatarPermissionCallback(this))
            .request();
    }

    private void download() {
        showDialog(getString(R.string.str_saving));
        // Saves to public storage under a millisecond timestamp plus ".jpg", so repeated saves get
        // distinct names unless two start in the same millisecond.
        Downloader.newTask(this).url(sUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg")
            .start(mCallback);
    }

    private void saveToPrivate() {
        showDialog(getString(R.string.str_loading));
        // Sets neither public saving nor a file name, leaving both to Downloader's defaults.
        Downloader.newTask(this)
            .url(sUrl)
            .start(mCallback);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        sUrl = mHomeAdapter.getItem(position).getUrl();
        Glide.with(mContext).load(sUrl).into(mDataBinding.previewImage);
        Glide.with(mContext).load(sUrl).into(mDataBinding.avatarImage);
    }
}
