/*
 * Base binding for a corner marker list item. It holds the CornerMarkerBean whose icon and name
 * the subclass copies into the item's views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.bean.CornerMarkerBean;

public abstract class ItemCornerMarkerBinding extends ViewDataBinding {

    public CornerMarkerBean mCornerMarker;

    public ItemCornerMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
