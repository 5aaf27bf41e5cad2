/*
 * initView sets up a three-column grid with a SelectPicAdapter and routes item taps to
 * onItemClickCallback. initData then shows a loading dialog and starts SelectPicLoader through
 * RxUtil to fill the list. The chosen picture's path reaches CropPicActivity through its static
 * sPath field rather than through the intent.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import app.ui.SelectPicLoader;

import stark.common.basic.utils.RxUtil;

/**
 * Grid of the device's pictures. A tap opens CropPicActivity with that picture's path.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {
    private SelectPicAdapter mPicAdapter;

    /**
     * Static accessor for the private adapter, which stays null until initView has run.
     */
    public static SelectPicAdapter getPicAdapter(SelectPicActivity activity) {
        return activity.mPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicAdapter = new SelectPicAdapter();
        mDataBinding.recyclerView.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.str_loading));
        RxUtil.create(new SelectPicLoader(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is handed over in a static field, so it has to be set before the activity
        // starts.
        CropPicActivity.sPath = mPicAdapter.getItem(position).getPath();
        startActivity(CropPicActivity.class);
    }
}
