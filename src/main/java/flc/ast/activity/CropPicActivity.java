/*
 * Crop screen that, on a tap of the tv view, copies the cropped bitmap into
 * MakeHeadActivity.sTmpBitmap, opens MakeHeadActivity and closes itself. Loading is handed to
 * CropPicLoader through RxUtil.create. sPath is a static field, so its value is kept across
 * instances.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityCropPicBinding;

import app.ui.CropPicLoader;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CropPicActivity extends BaseNoModelActivity<ActivityCropPicBinding>   {

    public static String sPath;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false,this);
        return R.layout.activity_crop_pic;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this::backClick);
        mDataBinding.setClickListener(this);
        RxUtil.create(new CropPicLoader(this));
    }

    @Override
    public void initData() {

    }

    private void backClick(View view) {
        this.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        int vid = view.getId();
        if (vid == R.id.tv) {
            // The bitmap is stored before startActivity so it is in place when MakeHeadActivity
            // starts; finish() then drops this screen from the back stack.
            MakeHeadActivity.sTmpBitmap = mDataBinding.cropImage.getCroppedImage();
            startActivity(MakeHeadActivity.class);
            finish();
        }
    }
}
