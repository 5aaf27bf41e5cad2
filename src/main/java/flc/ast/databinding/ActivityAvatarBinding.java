/*
 * Exposes the views of an avatar screen: two rounded images, back, camera and save icons, a title
 * text and a RecyclerView. It also holds a click listener that ActivityAvatarBindingImpl wires to
 * some of them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityAvatarBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final ImageView backImage;
    public final TextView titleText;
    public final ImageView cameraImage;
    public final RoundImageView previewImage;
    public final ImageView saveImage;
    public final RecyclerView avatarList;
    public View.OnClickListener clickListener;

    public ActivityAvatarBinding(DataBindingComponent component, View view, RoundImageView avatarImage, ImageView backImage, TextView titleText, ImageView cameraImage, RoundImageView previewImage, ImageView saveImage, RecyclerView avatarList) {
        // The 0 declares no observed local fields.
        super((Object) component, view, 0);
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.titleText = titleText;
        this.cameraImage = cameraImage;
        this.previewImage = previewImage;
        this.saveImage = saveImage;
        this.avatarList = avatarList;
    }

    /**
     * This is set through setVariable with id 1 or called directly; ActivityAvatarBindingImpl
     * stores the listener and schedules a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
