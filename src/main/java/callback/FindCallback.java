package callback;

import flc.ast.viewmodel.FindViewModel;

import io.reactivex.functions.Consumer;

/**
 * Delivers FindViewModel.loadFind's outcome: kind 0 posts the feed page to findLiveData, kind 1
 * the error to the model's error LiveData.
 */
public final class FindCallback implements Consumer<Object> {

    public final FindViewModel model;
    public final int kind;

    public FindCallback(FindViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            model.findLiveData.setValue(value);
        } else {
            FindViewModel.getError(model).setValue(value);
        }
    }
}
