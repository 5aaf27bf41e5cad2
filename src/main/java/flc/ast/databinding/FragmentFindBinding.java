/*
 * Exposes the views of a refreshable list fragment: a root relative layout, a RecyclerView and a
 * SmartRefreshLayout. Unlike the activity bindings, it declares no click listener.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView findList;
    public final SmartRefreshLayout refreshLayout;

    public FragmentFindBinding(DataBindingComponent component, View view, RelativeLayout rootLayout, RecyclerView findList, SmartRefreshLayout refreshLayout) {
        // The 0 declares no observed local fields.
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
        this.findList = findList;
        this.refreshLayout = refreshLayout;
    }
}
