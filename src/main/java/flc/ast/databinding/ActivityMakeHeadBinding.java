/*
 * Abstract base of the avatar editor's binding. The constructor stores the views that
 * DataBinderMapperImpl finds for activity_make_head in final fields, taking them in the same order
 * as that call. headBackground is not a separate view but a second name for contentLayout.
 * contentFrame is the only field looked up here rather than passed in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.CircleImageView;

/**
 * Holds the avatar editor's views. The picture's background is contentLayout's own, and contentFrame,
 * the frame inside it that holds the picture and the corner mark, is found by its id.
 */
public abstract class ActivityMakeHeadBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    /**
     * Refers to the same FrameLayout as contentLayout, so setting a background through either
     * field changes that one view.
     */
    public final View headBackground;
    /**
     * Null if the inflated layout has no view with the contentFrame id.
     */
    public final FrameLayout contentFrame;
    /**
     * These four mark views are each set from their own constructor argument.
     */
    public final ImageView upperLeftMark;
    public final ImageView upperRightMark;
    public final ImageView lowerLeftMark;
    public final ImageView lowerRightMark;
    public final CircleImageView ivPlayPause;
    public final CircleImageView originalMark;
    public final ImageView ivMakeHeadBack;
    public final ImageView ivEraserPic;
    public final ImageView ivCornerMarker;
    /**
     * The layout's headImage must be an ImageViewTouch or a subclass of it, or the cast in
     * DataBinderMapperImpl.f fails.
     */
    public final ImageViewTouch headImage;
    public final ImageView ttUpperLeft;
    public final ImageView ttUpperRight;
    public final ImageView tlLeftLower;
    public final ImageView llSubscriptLower;
    public final NestedScrollView stickerLayout;
    public final TextView tvProrate;
    public final TextView tvStatusSticker;
    public final TextView tvStatusBackground;
    public final TextView tvStatusZDesign;
    public final LinearLayout backgroundLayout;
    public final ImageView tvAlbum;
    public final RelativeLayout pictureLayout;
    public final RecyclerView rvFrame;
    public final RecyclerView rvSticker;
    public final RecyclerView rvCornerMarker;
    public final SeekBar sbFilletSize;
    public final SeekBar sbImageZoom;
    /**
     * The layout's stickerView must be the image-edit library's StickerView for the same reason.
     */
    public final StickerView stickerView;
    public final ImageView tvMakeHeadSave;
    /**
     * Stored only; no view takes it.
     */
    public View.OnClickListener clickListener;

    /**
     * Parameters must stay in the order DataBinderMapperImpl passes them. Swapping two of the same
     * type, such as two ImageViews, would still compile but would store each view in the other's
     * field.
     */
    public ActivityMakeHeadBinding(DataBindingComponent component, View view, FrameLayout contentLayout,
            ImageView upperLeftMark, ImageView upperRightMark, ImageView lowerLeftMark, ImageView lowerRightMark,
            CircleImageView ivPlayPause, CircleImageView originalMark, ImageView ivMakeHeadBack, ImageView ivEraserPic,
            ImageView ivCornerMarker, ImageViewTouch headImage, ImageView ttUpperLeft, ImageView ttUpperRight,
            ImageView tlLeftLower, ImageView llSubscriptLower, NestedScrollView stickerLayout, TextView tvProrate,
            TextView tvStatusSticker, TextView tvStatusBackground, TextView tvStatusZDesign, LinearLayout backgroundLayout,
            ImageView tvAlbum, RelativeLayout pictureLayout, RecyclerView rvFrame, RecyclerView rvSticker,
            RecyclerView rvCornerMarker, SeekBar sbFilletSize, SeekBar sbImageZoom, StickerView stickerView,
            ImageView tvMakeHeadSave) {
        // The (Object) cast selects ViewDataBinding's constructor that takes the component as
        // Object. Zero local fields means no observable is tracked.
        super((Object) component, view, 0);
        this.contentLayout = contentLayout;
        // Set from the same argument as contentLayout, not looked up.
        this.headBackground = contentLayout;
        // findViewById searches the whole inflated tree, so contentFrame may sit at any depth
        // under the root.
        this.contentFrame = view.findViewById(R.id.contentFrame);
        this.upperLeftMark = upperLeftMark;
        this.upperRightMark = upperRightMark;
        this.lowerLeftMark = lowerLeftMark;
        this.lowerRightMark = lowerRightMark;
        this.ivPlayPause = ivPlayPause;
        this.originalMark = originalMark;
        this.ivMakeHeadBack = ivMakeHeadBack;
        this.ivEraserPic = ivEraserPic;
        this.ivCornerMarker = ivCornerMarker;
        this.headImage = headImage;
        this.ttUpperLeft = ttUpperLeft;
        this.ttUpperRight = ttUpperRight;
        this.tlLeftLower = tlLeftLower;
        this.llSubscriptLower = llSubscriptLower;
        this.stickerLayout = stickerLayout;
        this.tvProrate = tvProrate;
        this.tvStatusSticker = tvStatusSticker;
        this.tvStatusBackground = tvStatusBackground;
        this.tvStatusZDesign = tvStatusZDesign;
        this.backgroundLayout = backgroundLayout;
        this.tvAlbum = tvAlbum;
        this.pictureLayout = pictureLayout;
        this.rvFrame = rvFrame;
        this.rvSticker = rvSticker;
        this.rvCornerMarker = rvCornerMarker;
        this.sbFilletSize = sbFilletSize;
        this.sbImageZoom = sbImageZoom;
        this.stickerView = stickerView;
        this.tvMakeHeadSave = tvMakeHeadSave;
    }
}
