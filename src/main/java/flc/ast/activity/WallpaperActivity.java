/*
 * Shows a full-screen preview of the image at the static sUrl and lets the user download it or
 * toggle an overlay panel. The caller must set sUrl before starting the activity, because the
 * Glide preview in initData and the download both read it. Download progress reports to
 * WallpaperDownloadCallback, and a result with request code 100 shows a success or failure toast.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperBinding;

import app.ui.WallpaperDownloadCallback;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class WallpaperActivity extends BaseNoModelActivity<ActivityWallpaperBinding> {

    /**
     * Created once per instance and bound to it, so every download started from this screen
     * reports to the same callback.
     */
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);
    /**
     * Static and shared by all instances, so the last value written is the one previewed and
     * downloaded.
     */
    public static String sUrl;

    @Override
    public int onCreate() {
        // The status bar styling is applied before the layout id is handed back.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return 2131492927;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(view -> goBack(view));
        mDataBinding.setClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(sUrl).into(mDataBinding.previewImage);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A toast is shown for request code 100 whether the result is OK or not; other request
        // codes are ignored.
        if (requestCode == 100) {
            ToastUtils.showShort(resultCode == RESULT_OK ? "设置动态壁纸成功" : "设置动态壁纸失败");
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivHome) {
            saveToPrivate();
        } else if (v.getId() == R.id.ivBack) {
            // Toggles between VISIBLE and INVISIBLE; INVISIBLE keeps the panel's space in the
            // layout.
            mDataBinding.frameLayout.setVisibility(mDataBinding.frameLayout.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void saveToPrivate() {
        // The dialog appears before the download starts, and this method never dismisses it.
        showDialog(getString(2131820683));
        Downloader.newTask(this).url(sUrl).start(mCallback);
    }
}
