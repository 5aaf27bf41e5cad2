/*
 * Completes the head-making screen binding, which covers thirty editing views: corner marks, a
 * zoomable head image, sticker, frame and marker lists, seek bars and a StickerView. It has no
 * binding expressions, so each pass only clears the dirty flags. The click listener given through
 * setVariable is stored without being attached to any view here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.CircleImageView;

public class ActivityMakeHeadBindingImpl extends ActivityMakeHeadBinding {

    /**
     * Maps fixed integer keys to the indices 1 to 32 in ascending order, filled once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296736, 1);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296527, 2);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296561, 3);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296737, 4);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296724, 5);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297771, 6);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296759, 7);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297889, 8);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297472, 9);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297474, 10);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297471, 11);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297473, 12);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297664, 13);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297666, 14);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297480, 15);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297678, 16);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297679, 17);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297470, 18);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296726, 19);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296757, 20);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296722, 21);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296717, 22);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296727, 23);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296758, 24);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296723, 25);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296718, 26);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297646, 27);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296725, 28);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296742, 29);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297643, 30);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131297659, 31);
        ActivityMakeHeadBindingImpl.sViewsWithIds.put(2131296529, 32);
    }

    /**
     * Nonzero while a rebind is pending. In this class only invalidateAll sets it, and
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    /**
     * Receives the component, the root view and thirty child views, and forwards them unchanged
     * and in the same order to ActivityMakeHeadBinding. Swapping two arguments of the same type,
     * such as the two SeekBars, still compiles but binds the wrong view.
     */
    public ActivityMakeHeadBindingImpl(DataBindingComponent component, View view, FrameLayout contentLayout,
            ImageView upperLeftMark, ImageView upperRightMark, ImageView lowerLeftMark, ImageView lowerRightMark,
            CircleImageView ivPlayPause, CircleImageView originalMark, ImageView ivMakeHeadBack, ImageView ivEraserPic,
            ImageView ivCornerMarker, ImageViewTouch headImage, ImageView ttUpperLeft, ImageView ttUpperRight,
            ImageView tlLeftLower, ImageView llSubscriptLower, NestedScrollView stickerLayout, TextView tvProrate,
            TextView tvStatusSticker, TextView tvStatusBackground, TextView tvStatusZDesign, LinearLayout backgroundLayout,
            ImageView tvAlbum, RelativeLayout pictureLayout, RecyclerView rvFrame, RecyclerView rvSticker,
            RecyclerView rvCornerMarker, SeekBar sbFilletSize, SeekBar sbImageZoom, StickerView stickerView,
            ImageView tvMakeHeadSave) {
        super(component, view, contentLayout, upperLeftMark, upperRightMark, lowerLeftMark, lowerRightMark,
                ivPlayPause, originalMark, ivMakeHeadBack, ivEraserPic, ivCornerMarker, headImage, ttUpperLeft,
                ttUpperRight, tlLeftLower, llSubscriptLower, stickerLayout, tvProrate, tvStatusSticker,
                tvStatusBackground, tvStatusZDesign, backgroundLayout, tvAlbum, pictureLayout, rvFrame, rvSticker,
                rvCornerMarker, sbFilletSize, sbImageZoom, stickerView, tvMakeHeadSave);
    }

    @Override
    public final void executeBindings() {
        // Locks on this binding so a concurrent invalidateAll cannot interleave with the reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _ignored_ = true;
        // Id 1 is the click listener; it is stored and reported as handled without marking
        // anything dirty. Any other id returns false, and a value that is not a listener throws
        // ClassCastException.
        if (1 == variableId) {
            clickListener = (View.OnClickListener) variable;
        } else {
            _ignored_ = false;
        }
        return _ignored_;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 2, overwriting any earlier flags, then asks for a pass; until executeBindings
            // runs, hasPendingBindings returns true.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not needing a
        // rebind.
        return false;
    }
}
