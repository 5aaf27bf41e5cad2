/*
 * Base binding for one child item of a find entry. It holds the details bean whose thumbnail URL
 * the subclass loads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.bean.FindBean;

public abstract class ItemFindChildBinding extends ViewDataBinding {
    public FindBean.DataBean.ListBean.DetailsListBeans mDetailsBean;

    public ItemFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
