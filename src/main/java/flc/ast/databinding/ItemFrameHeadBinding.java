/*
 * Base binding for the frame list header; it declares no views or variables of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameHeadBinding extends ViewDataBinding {

    public ItemFrameHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
