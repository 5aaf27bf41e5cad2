/*
 * Base binding for a frame item. It holds the FrameBean to show and the SquareRoundImageView whose
 * background the subclass sets from it, and registers no local observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.FrameBean;
import flc.ast.view.SquareRoundImageView;

public abstract class ItemFrameBinding extends ViewDataBinding {
    public FrameBean mFrame;
    public final SquareRoundImageView image;

    public ItemFrameBinding(DataBindingComponent _bindingComponent, View _root, SquareRoundImageView image) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
    }
}
