/*
 * Drives an image-composition screen in which three preset lists (background frames, stickers and
 * corner badges) are built in code, shown in grid RecyclerViews, and each item tap changes one
 * layer of the preview: the background view, the sticker view or the corner-badge image. Four tab
 * buttons swap which panel is visible, and four position buttons move the badge to a corner. A
 * picture picked from the album can replace the preset badge. The lists are created in initView
 * and filled and wired in initData, and currentPos tracks the selected badge entry across taps.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CornerMarkerAdapter;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.CornerMarkerBean;
import flc.ast.bean.FrameBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityMakeHeadBinding;

import app.ui.MakeHeadImageLoader;
import app.ui.MakeHeadStatCallback;
import app.ui.MakeHeadPickCallback;
import app.ui.MakeHeadSeekBarListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MakeHeadActivity extends BaseAc<ActivityMakeHeadBinding> {

    /**
     * Static, so it is shared beyond a single activity instance; onDestroy recycles and clears it
     * only when it is set and not already recycled.
     */
    public static Bitmap sTmpBitmap;
    /**
     * Index of the selected corner-marker entry. It starts at 0 because addCornerMarkerData
     * creates only the first entry as selected, and onItemClickCallback reads it to deselect the
     * previous entry before selecting the new one.
     */
    private int currentPos = 0;
    private CornerMarkerAdapter mCornerMarkerAdapter;
    private List<FrameBean> frameBeans;
    private List<StickerBean> stickerBeans;
    private List<CornerMarkerBean> cornerMarkerBeans;
    /**
     * Path read from the album result in onActivityResult. It stays null until a picture is
     * picked, and is loaded into the badge again when ivPlayPause is tapped.
     */
    private String selectedPicturePath;

    /**
     * Static forwarders that pass the view to the matching private handler of the given activity;
     * the same handlers are also attached to the list header tiles in initData.
     */
    public static void onBackgroundDeleteClick(MakeHeadActivity activity, View view) {
        activity.clearBackground(view);
    }

    public static void onStickerDeleteClick(MakeHeadActivity activity, View view) {
        activity.clearSticker(view);
    }

    public static void onCornerMarkerHideClick(MakeHeadActivity activity, View view) {
        activity.hideCornerMarker(view);
    }

    @Override
    public int onCreate() {
        return 2131492917;
    }

    /**
     * Reads the lists created in initView, so initView must have run before this method.
     */
    @Override
    public void initData() {
        // The frame tab starts selected. clearTabsAndPanels is not called here, so the other panels
        // keep their layout visibility.
        mDataBinding.tvProrate.setSelected(true);
        addFrameData();
        // Each list is wired only when it has entries; an empty list leaves its RecyclerView
        // without an adapter, and for the corner list mCornerMarkerAdapter stays null.
        if (frameBeans.size() != 0) {
            mDataBinding.rvFrame.setLayoutManager(new GridLayoutManager(mContext, 3));
            FrameAdapter frameAdapter = new FrameAdapter();
            mDataBinding.rvFrame.setAdapter(frameAdapter);
            frameAdapter.setList(frameBeans);
            frameAdapter.setOnItemClickListener(this);
            // Frames and stickers inflate the same header layout, but the frame header removes the
            // background while the sticker header removes all stickers, instead of picking an
            // item.
            View frameHeader = getLayoutInflater().inflate(2131493163, null);
            frameAdapter.setHeaderView(frameHeader);
            frameAdapter.setHeaderViewAsFlow(true);
            frameHeader.setOnClickListener(v -> clearBackground(v));
        }
        addStickerData();
        if (stickerBeans.size() != 0) {
            mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 3));
            StickerAdapter stickerAdapter = new StickerAdapter();
            mDataBinding.rvSticker.setAdapter(stickerAdapter);
            stickerAdapter.setList(stickerBeans);
            stickerAdapter.setOnItemClickListener(this);
            View stickerHeader = getLayoutInflater().inflate(2131493163, null);
            stickerAdapter.setHeaderView(stickerHeader);
            stickerAdapter.setHeaderViewAsFlow(true);
            stickerHeader.setOnClickListener(v -> clearSticker(v));
        }

        // setMargins takes pixels, so the 60 on each side is not scaled by screen density; the
        // cast requires contentFrame's parent to hand out FrameLayout.LayoutParams, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.contentFrame.getLayoutParams();
        layoutParams.setMargins(60, 60, 60, 60);
        mDataBinding.contentFrame.setLayoutParams(layoutParams);
        setImageZoom();
        setFilletSize();
        addCornerMarkerData();
        // Marks the upper-left position button as active on first show; later position taps move
        // this mark through hidePositionMarks.
        mDataBinding.upperLeftMark.setVisibility(View.VISIBLE);
        if (cornerMarkerBeans.size() != 0) {
            mDataBinding.rvCornerMarker.setLayoutManager(new GridLayoutManager(mContext, 5));
            mCornerMarkerAdapter = new CornerMarkerAdapter();
            mDataBinding.rvCornerMarker.setAdapter(mCornerMarkerAdapter);
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
            mCornerMarkerAdapter.setOnItemClickListener(this);
            // The corner list uses its own header layout, and tapping that header hides the badge
            // image instead of selecting an entry.
            View cornerMarkerHeader = getLayoutInflater().inflate(2131493159, null);
            mCornerMarkerAdapter.setHeaderView(cornerMarkerHeader);
            mCornerMarkerAdapter.setHeaderViewAsFlow(true);
            cornerMarkerHeader.setOnClickListener(v -> hideCornerMarker(v));
        }
        // Every view registered here reaches onClick; ids it does not match, such as save and
        // album, fall through to the base handler.
        mDataBinding.ivMakeHeadBack.setOnClickListener(this);
        mDataBinding.tvMakeHeadSave.setOnClickListener(this);
        mDataBinding.tvProrate.setOnClickListener(this);
        mDataBinding.tvStatusSticker.setOnClickListener(this);
        mDataBinding.tvStatusBackground.setOnClickListener(this);
        mDataBinding.tvStatusZDesign.setOnClickListener(this);
        mDataBinding.ttUpperLeft.setOnClickListener(this);
        mDataBinding.ttUpperRight.setOnClickListener(this);
        mDataBinding.tlLeftLower.setOnClickListener(this);
        mDataBinding.llSubscriptLower.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.ivPlayPause.setOnClickListener(this);
        mDataBinding.ivEraserPic.setOnClickListener(this);
    }

    @Override
    public void initView() {
        frameBeans = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        cornerMarkerBeans = new ArrayList<>();
        // Passes a MakeHeadImageLoader bound to this activity to RxUtil.create; the three lists
        // are created first so they exist before initData fills them.
        RxUtil.create(new MakeHeadImageLoader(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 100 is handled, so a cancelled pick leaves
        // the current badge and selection as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
                // getImagePath may return an empty string when the result carries no readable
                // path.
                selectedPicturePath = getImagePath(data);
                mDataBinding.pictureLayout.setVisibility(View.VISIBLE);
                mDataBinding.originalMark.setVisibility(View.VISIBLE);
                // The picked picture goes into two views: ivPlayPause keeps it as a thumbnail that
                // can be tapped later to re-apply it, and ivCornerMarker shows it at once.
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivPlayPause);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarker);
                // Every preset is deselected because the badge now shows the picked picture, and
                // setList refreshes the grid so no entry stays highlighted.
                for (CornerMarkerBean cornerMarker : cornerMarkerBeans) {
                    if (cornerMarker.getSelect()) {
                        cornerMarker.setSelect(false);
                    }
                }
                mCornerMarkerAdapter.setList(cornerMarkerBeans);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view's selected state serves as the toggle flag; INVISIBLE hides contentFrame but
        // keeps its space, so the rest of the layout does not shift.
        if (v.getId() == R.id.ivEraserPic) {
            if (v.isSelected()) {
                v.setSelected(false);
                mDataBinding.contentFrame.setVisibility(View.VISIBLE);
            } else {
                v.setSelected(true);
                mDataBinding.contentFrame.setVisibility(View.INVISIBLE);
            }
        } else if (v.getId() == R.id.ivMakeHeadBack) {
            finish();
        } else if (v.getId() == R.id.tvProrate) {
            // clearTabsAndPanels clears all four tabs and hides all four panels, so exactly one panel
            // is visible after each tab tap.
            clearTabsAndPanels();
            v.setSelected(true);
            mDataBinding.rvFrame.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvStatusSticker) {
            clearTabsAndPanels();
            v.setSelected(true);
            mDataBinding.stickerLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvStatusBackground) {
            clearTabsAndPanels();
            v.setSelected(true);
            mDataBinding.backgroundLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvStatusZDesign) {
            clearTabsAndPanels();
            v.setSelected(true);
            mDataBinding.rvSticker.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ttUpperLeft) {
            // FrameLayout treats a missing vertical gravity as top and a missing horizontal
            // gravity as start, so LEFT gives top-left, RIGHT top-right, BOTTOM bottom-left, and
            // RIGHT|BOTTOM bottom-right.
            hidePositionMarks();
            mDataBinding.upperLeftMark.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams());
            params.gravity = Gravity.LEFT;
            mDataBinding.ivCornerMarker.setLayoutParams(params);
        } else if (v.getId() == R.id.ttUpperRight) {
            hidePositionMarks();
            mDataBinding.upperRightMark.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams());
            params.gravity = Gravity.RIGHT;
            mDataBinding.ivCornerMarker.setLayoutParams(params);
        } else if (v.getId() == R.id.tlLeftLower) {
            hidePositionMarks();
            mDataBinding.lowerLeftMark.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams());
            params.gravity = Gravity.BOTTOM;
            mDataBinding.ivCornerMarker.setLayoutParams(params);
        } else if (v.getId() == R.id.llSubscriptLower) {
            hidePositionMarks();
            mDataBinding.lowerRightMark.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams());
            params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            mDataBinding.ivCornerMarker.setLayoutParams(params);
        } else if (v.getId() == R.id.ivPlayPause) {
            mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
            Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarker);
            mDataBinding.originalMark.setVisibility(View.VISIBLE);
            for (CornerMarkerBean cornerMarker : cornerMarkerBeans) {
                if (cornerMarker.getSelect()) {
                    cornerMarker.setSelect(false);
                }
            }
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRecycled check prevents a second recycle, and setting the field to null lets later
        // readers see that no bitmap is held.
        if (sTmpBitmap != null && !sTmpBitmap.isRecycled()) {
            sTmpBitmap.recycle();
            sTmpBitmap = null;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMakeHeadSave) {
            // Save goes through the stat proxy, and the save work itself runs in
            // MakeHeadStatCallback.
            EventStatProxy.getInstance().statEvent4(this, new MakeHeadStatCallback(this));

        } else if (v.getId() == R.id.tvAlbum) {
            // Album access first requests the image permission with a description string;
            // MakeHeadPickCallback receives the outcome of that request.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(2131820680)).callback(new MakeHeadPickCallback(this)).request();
        }
    }

    /**
     * Fillet size and image zoom share one listener class, and the second argument selects the
     * behaviour: 0 here, 1 in setImageZoom.
     */
    private void setFilletSize() {
        mDataBinding.sbFilletSize.setOnSeekBarChangeListener(new MakeHeadSeekBarListener(this, 0));
    }

    private void setImageZoom() {
        mDataBinding.sbImageZoom.setOnSeekBarChangeListener(new MakeHeadSeekBarListener(this, 1));
    }

    /**
     * Builds 21 entries, each pairing a drawable with the label at the same array index, so the
     * string array must hold at least 21 items or this throws ArrayIndexOutOfBoundsException. Only
     * the first entry is created selected, matching currentPos = 0.
     */
    private void addCornerMarkerData() {
        String[] stringArray = getResources().getStringArray(2130903041);
        cornerMarkerBeans.add(new CornerMarkerBean(2131230776, stringArray[0], true));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230777, stringArray[1], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230778, stringArray[2], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230779, stringArray[3], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230780, stringArray[4], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230781, stringArray[5], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230782, stringArray[6], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230783, stringArray[7], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230784, stringArray[8], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230785, stringArray[9], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230786, stringArray[10], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230787, stringArray[11], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230788, stringArray[12], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230789, stringArray[13], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230790, stringArray[14], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230791, stringArray[15], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230792, stringArray[16], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230793, stringArray[17], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230794, stringArray[18], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230795, stringArray[19], false));
        cornerMarkerBeans.add(new CornerMarkerBean(2131230796, stringArray[20], false));
    }

    /**
     * Clears all four tabs and hides all four panels; each caller then selects one tab and shows
     * one panel.
     */
    private void clearTabsAndPanels() {
        mDataBinding.tvProrate.setSelected(false);
        mDataBinding.tvStatusSticker.setSelected(false);
        mDataBinding.tvStatusBackground.setSelected(false);
        mDataBinding.tvStatusZDesign.setSelected(false);

        mDataBinding.rvFrame.setVisibility(View.GONE);
        mDataBinding.rvSticker.setVisibility(View.GONE);
        mDataBinding.stickerLayout.setVisibility(View.GONE);
        mDataBinding.backgroundLayout.setVisibility(View.GONE);
    }

    /**
     * Hides all four corner marks; the calling branch then shows only the mark for the chosen
     * corner.
     */
    private void hidePositionMarks() {
        mDataBinding.upperLeftMark.setVisibility(View.GONE);
        mDataBinding.upperRightMark.setVisibility(View.GONE);
        mDataBinding.lowerLeftMark.setVisibility(View.GONE);
        mDataBinding.lowerRightMark.setVisibility(View.GONE);
    }

    private void clearBackground(View view) {
        // Resource 0 removes the background drawable, clearing a solid colour or design set by a
        // frame tap.
        mDataBinding.headBackground.setBackgroundResource(0);
    }

    private void clearSticker(View view) {
        // The sticker list is emptied directly, so the view must be invalidated to redraw without
        // them.
        mDataBinding.stickerView.stickers.clear();
        mDataBinding.stickerView.invalidate();
    }

    private void hideCornerMarker(View view) {
        mDataBinding.ivCornerMarker.setVisibility(View.GONE);
    }

    private String getImagePath(Intent data) {
        // With no intent, no cursor, no row or no DATA column the result is an empty path.
        // Otherwise it is the DATA column of the first row the query returns.
        String imagePath = "";
        if (data != null) {
            Uri uri = data.getData();
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor, and a null resource is allowed and simply not
            // closed; getColumnIndex returns -1 when the column is absent, which skips the read.
            try (Cursor cursor = this.getContentResolver().query(uri, projection, null, null, null)) {
                int index = cursor == null ? -1 : cursor.getColumnIndex(projection[0]);
                if (index >= 0 && cursor.moveToFirst()) {
                    imagePath = cursor.getString(index);
                }
            }
        }
        return imagePath;
    }

    /**
     * Sixteen sticker drawables, added in the order the grid shows them.
     */
    private void addStickerData() {
        stickerBeans.add(new StickerBean(2131231608));
        stickerBeans.add(new StickerBean(2131231616));
        stickerBeans.add(new StickerBean(2131231617));
        stickerBeans.add(new StickerBean(2131231618));
        stickerBeans.add(new StickerBean(2131231619));
        stickerBeans.add(new StickerBean(2131231620));
        stickerBeans.add(new StickerBean(2131231621));
        stickerBeans.add(new StickerBean(2131231622));
        stickerBeans.add(new StickerBean(2131231623));
        stickerBeans.add(new StickerBean(2131231609));
        stickerBeans.add(new StickerBean(2131231610));
        stickerBeans.add(new StickerBean(2131231611));
        stickerBeans.add(new StickerBean(2131231612));
        stickerBeans.add(new StickerBean(2131231613));
        stickerBeans.add(new StickerBean(2131231614));
        stickerBeans.add(new StickerBean(2131231615));
    }

    /**
     * Twenty frame entries, added in the order the grid shows them.
     */
    private void addFrameData() {
        frameBeans.add(new FrameBean(2131231077, 0));
        frameBeans.add(new FrameBean(2131231088, 0));
        frameBeans.add(new FrameBean(2131231090, 0));
        frameBeans.add(new FrameBean(2131231091, 0));
        frameBeans.add(new FrameBean(2131231092, 0));
        frameBeans.add(new FrameBean(2131231093, 0));
        frameBeans.add(new FrameBean(2131231094, 0));
        frameBeans.add(new FrameBean(2131231095, 0));
        frameBeans.add(new FrameBean(2131231096, 0));
        frameBeans.add(new FrameBean(2131231078, 0));
        frameBeans.add(new FrameBean(2131231079, 0));
        frameBeans.add(new FrameBean(2131231080, 0));
        frameBeans.add(new FrameBean(2131231081, 0));
        frameBeans.add(new FrameBean(2131231082, 0));
        frameBeans.add(new FrameBean(2131231083, 0));
        frameBeans.add(new FrameBean(2131231084, 0));
        frameBeans.add(new FrameBean(2131231085, 0));
        frameBeans.add(new FrameBean(2131231086, 0));
        frameBeans.add(new FrameBean(2131231087, 0));
        frameBeans.add(new FrameBean(2131231089, 0));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // All three lists share this callback, so the adapter's type decides which layer changes.
        if (adapter instanceof FrameAdapter) {
            FrameAdapter frameAdapter = (FrameAdapter) adapter;
            // A design value of 0 selects the solid colour; any other value is used as a drawable
            // resource for the background.
            if (frameAdapter.getData().get(position).getDesignColor() == 0) {
                mDataBinding.headBackground.setBackgroundColor(frameAdapter.getData().get(position).getSolidColor());
            } else {
                mDataBinding.headBackground.setBackgroundResource(frameAdapter.getData().get(position).getDesignColor());
            }
        } else if (adapter instanceof StickerAdapter) {
            StickerAdapter stickerAdapter = (StickerAdapter) adapter;
            mDataBinding.stickerView.setVisibility(View.VISIBLE);
            // Each tap decodes a new bitmap and adds it to the sticker view, so repeated taps
            // stack stickers instead of replacing one.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getData().get(position).getStickerIcon());
            mDataBinding.stickerView.addBitmap(bitmap);
        } else if (adapter instanceof CornerMarkerAdapter) {
            CornerMarkerAdapter cornerMarkerAdapter = (CornerMarkerAdapter) adapter;
            mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
            // Example: entry 0 is selected; tapping position 4 clears 0, selects 4 and sets
            // currentPos to 4, so a later tap at 2 clears 4.
            cornerMarkerAdapter.getItem(currentPos).setSelect(false);
            cornerMarkerAdapter.getItem(position).setSelect(true);
            currentPos = position;
            cornerMarkerAdapter.notifyDataSetChanged();
            // originalMark is shown by the album and ivPlayPause paths; hiding it signals that a
            // preset now replaces the picked picture.
            mDataBinding.originalMark.setVisibility(View.GONE);
            mDataBinding.ivCornerMarker.setImageResource(cornerMarkerAdapter.getData().get(position).getCornerMarkerIcon());
        }
    }
}
