/*
 * Exposes the crop screen's CropImageView, back image and title text, plus a click listener slot
 * set through the abstract setClickListener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropPicBinding extends ViewDataBinding {
    public final CropImageView cropImage;
    public final ImageView backImage;
    public final TextView titleText;
    public View.OnClickListener clickListener;

    public ActivityCropPicBinding(DataBindingComponent component, View view, CropImageView cropImage, ImageView backImage, TextView titleText) {
        // The 0 declares no observed local fields.
        super((Object) component, view, 0);
        this.cropImage = cropImage;
        this.backImage = backImage;
        this.titleText = titleText;
    }

    /**
     * ActivityCropPicBindingImpl's version stores the listener, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
