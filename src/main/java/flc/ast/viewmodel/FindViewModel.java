/*
 * Loads one page of find data on an IO thread and delivers it on the main thread to FindCallback
 * objects, code 0 for success and code 1 for errors, and registers the subscription through
 * addDisposable.
 */
package flc.ast.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import callback.FindCallback;

import stark.common.basic.lifecycle.BaseViewModel;

public class FindViewModel extends BaseViewModel {
    public final MutableLiveData findLiveData = new MutableLiveData<>();

    /**
     * Static accessor exposing the inherited error LiveData to code outside the class.
     */
    public static MutableLiveData getError(FindViewModel model) {
        return model.mError;
    }

    public final void loadFind(int page, int pageSize) {
        // The page and pageSize come from the caller; the first string argument is fixed.
        addDisposable(ApiClient.service
                .getFind("TY2YbZEaJww", page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FindCallback(this, 0), new FindCallback(this, 1)));
    }
}
