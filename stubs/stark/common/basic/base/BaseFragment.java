// Stand-in for the maker's SDK base fragment with a view model whose errors go to showError.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public VM mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = initViewModel();
        mViewModel.mError.observe(this, this::showError);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract VM initViewModel();

    public abstract void showError(Object error);
}
