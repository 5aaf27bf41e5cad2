/*
 * Base binding for a find list item. It exposes the avatar image, a nested RecyclerView and a name
 * TextView as final fields set once by the constructor. It registers no local observable fields
 * with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;

public abstract class ItemFindBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final RecyclerView list;

  public final TextView name;

  public ItemFindBinding(DataBindingComponent _bindingComponent, View _root,
      CircleImageView avatar, RecyclerView list, TextView name) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.list = list;
    this.name = name;
  }
}
