/*
 * Exposes the wallpaper screen's frame layout, back image, preview image and title text, plus a
 * click listener slot set through the abstract setClickListener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView backImage;
    public final ImageView previewImage;
    public final TextView titleText;
    public View.OnClickListener clickListener;

    public ActivityWallpaperBinding(DataBindingComponent component, View view, FrameLayout frameLayout, ImageView backImage, ImageView previewImage, TextView titleText) {
        // The 0 declares no observed local fields.
        super((Object) component, view, 0);
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.previewImage = previewImage;
        this.titleText = titleText;
    }

    /**
     * ActivityWallpaperBindingImpl's version stores the listener, marks it dirty and schedules a
     * rebind that wires it to the preview and title.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
