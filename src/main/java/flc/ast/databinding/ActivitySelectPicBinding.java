/*
 * Concrete binding for activity_select_pic, which DataBinderMapperImpl constructs directly. It
 * only stores the back button and the list for SelectPicActivity to wire up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the picture list screen's views; it has no layout variables, so a binding pass writes
 * nothing.
 */
public class ActivitySelectPicBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;

    public ActivitySelectPicBinding(DataBindingComponent component, View view, ImageView backImage, RecyclerView recyclerView) {
        // Selects the Object-component constructor, with no local fields.
        super((Object) component, view, 0);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Always reports nothing pending, in line with the empty executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Rejects every variable id, so setting any layout variable on this binding returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
