/*
 * Maps each layout id to a new binding object. getDataBinder finds the layout's views by id with f
 * and passes them in the order the binding constructor declares them, so adding or reordering
 * constructor parameters means changing the matching case. getLayoutId turns a root tag back into
 * a layout id, and convertBrIdToString turns a variable id into its name through BR_NAMES. The
 * androidx mapper registers an instance of this class, so DataBindingUtil reaches these methods
 * through it.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAllBindingImpl;
import flc.ast.databinding.ActivityAvatarBindingImpl;
import flc.ast.databinding.ActivityCropPicBindingImpl;
import flc.ast.databinding.ActivityFindBindingImpl;
import flc.ast.databinding.ActivityMakeHeadBindingImpl;
import flc.ast.databinding.ActivitySelectPicBinding;
import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.FragmentFindBindingImpl;
import flc.ast.databinding.FragmentListBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemCornerMarkerBindingImpl;
import flc.ast.databinding.ItemCornerMarkerHeadBindingImpl;
import flc.ast.databinding.ItemFindBindingImpl;
import flc.ast.databinding.ItemFindChildBindingImpl;
import flc.ast.databinding.ItemFrameBindingImpl;
import flc.ast.databinding.ItemFrameHeadBindingImpl;
import flc.ast.view.SquareRoundImageView;

/**
 * Written by hand in place of the data-binding compiler's output: creates each layout's binding,
 * handing the layout's views to the constructors that take them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by variable id: id 0 gives "_all" and id 1 gives "clickListener". Any id outside 0
     * to 4 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] BR_NAMES = {"_all", "clickListener", "cornerMarker", "detailsBean", "frame"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // A layout id with no case returns null. Inside a case, an id missing from the inflated
        // view makes findViewById return null, and that null is what the binding stores.
        switch (layoutId) {
            case R.layout.activity_all:
                return new ActivityAllBindingImpl(c, v, f(v, R.id.rootLayout), f(v, R.id.backImage), f(v, R.id.tabLayout),
                        f(v, R.id.viewPager));
            case R.layout.activity_avatar:
                return new ActivityAvatarBindingImpl(c, v, f(v, R.id.avatarImage), f(v, R.id.backImage), f(v, R.id.circleImage),
                        f(v, R.id.autographBtn), f(v, R.id.previewImage), f(v, R.id.cartoonImage), f(v, R.id.recyclerView));
            case R.layout.activity_crop_pic:
                return new ActivityCropPicBindingImpl(c, v, f(v, R.id.cropImage), f(v, R.id.backImage), f(v, R.id.tv));
            case R.layout.activity_find:
                return new ActivityFindBindingImpl(c, v, f(v, R.id.rootLayout), f(v, R.id.contentLayout), f(v, R.id.backImage),
                        f(v, R.id.recyclerView), f(v, R.id.titleText));
            case R.layout.activity_make_head:
                return new ActivityMakeHeadBindingImpl(c, v, f(v, R.id.contentLayout), f(v, R.id.upperLeftMark),
                        f(v, R.id.upperRightMark), f(v, R.id.lowerLeftMark), f(v, R.id.lowerRightMark), f(v, R.id.ivPlayPause),
                        f(v, R.id.originalMark), f(v, R.id.ivMakeHeadBack), f(v, R.id.ivEraserPic), f(v, R.id.ivCornerMarker),
                        f(v, R.id.headImage), f(v, R.id.ttUpperLeft), f(v, R.id.ttUpperRight), f(v, R.id.tlLeftLower),
                        f(v, R.id.llSubscriptLower), f(v, R.id.stickerLayout), f(v, R.id.tvProrate), f(v, R.id.tvStatusSticker),
                        f(v, R.id.tvStatusBackground), f(v, R.id.tvStatusZDesign), f(v, R.id.backgroundLayout), f(v, R.id.tvAlbum),
                        f(v, R.id.pictureLayout), f(v, R.id.rvFrame), f(v, R.id.rvSticker), f(v, R.id.rvCornerMarker),
                        f(v, R.id.sbFilletSize), f(v, R.id.sbImageZoom), f(v, R.id.stickerView), f(v, R.id.tvMakeHeadSave));
            // This layout's binding class is built directly, not through an Impl subclass.
            case R.layout.activity_select_pic:
                return new ActivitySelectPicBinding(c, v, f(v, R.id.backImage), f(v, R.id.recyclerView));
            case R.layout.activity_wallpaper:
                return new ActivityWallpaperBindingImpl(c, v, f(v, R.id.frameLayout), f(v, R.id.backImage), f(v, R.id.ivBack),
                        f(v, R.id.ivHome));
            case R.layout.fragment_find:
                return new FragmentFindBindingImpl(c, v, f(v, R.id.rootLayout), f(v, R.id.findList), f(v, R.id.refreshLayout));
            case R.layout.fragment_list:
                return new FragmentListBindingImpl(c, v, f(v, R.id.recyclerView), f(v, R.id.refreshLayout));
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(c, v, f(v, R.id.rootLayout), f(v, R.id.tabLayout), f(v, R.id.viewPager));
            // This binding takes no views, only the component and the root.
            case R.layout.item_corner_marker:
                return new ItemCornerMarkerBindingImpl(c, v);
            case R.layout.item_corner_marker_head:
                return new ItemCornerMarkerHeadBindingImpl(c, v, 0);
            case R.layout.item_find:
                return new ItemFindBindingImpl(c, v, f(v, R.id.avatar), f(v, R.id.list), f(v, R.id.name));
            case R.layout.item_find_child:
                return new ItemFindChildBindingImpl(c, v);
            // The root itself is the image, so it is cast rather than looked up. A root of any
            // other class throws ClassCastException.
            case R.layout.item_frame:
                return new ItemFrameBindingImpl(c, v, (SquareRoundImageView) v);
            case R.layout.item_frame_head:
                return new ItemFrameHeadBindingImpl(c, v, 0);
            default:
                return null;
        }
    }

    /**
     * Multi-root layouts are never mapped, so this overload always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return null;
    }

    /** Item layouts carry their name in the root tag, which DataBindingUtil.bind reads. */
    @Override
    public int getLayoutId(String tag) {
        // Tags have the form "layout/<name>_0", so "layout/item_find_0" gives R.layout.item_find.
        // Only these four item layouts are recognized, and any other tag returns 0.
        switch (tag) {
            case "layout/item_corner_marker_0":
                return R.layout.item_corner_marker;
            case "layout/item_find_0":
                return R.layout.item_find;
            case "layout/item_find_child_0":
                return R.layout.item_find_child;
            case "layout/item_frame_0":
                return R.layout.item_frame;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES[id];
    }

    /**
     * The return type is inferred from the parameter it feeds. A view whose class differs from
     * that parameter fails with ClassCastException at the call.
     */
    private static <T extends View> T f(View root, int id) {
        return root.findViewById(id);
    }
}
