/*
 * Fills SelectPicActivity's picture list: doBackground queries media with kind 1 through
 * MediaQueryHelper, removes entries whose files are gone and emits the list; accept hands it to
 * the activity's adapter and closes the dialog.
 */
package app.ui;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaQueryHelper;
import stark.common.basic.utils.RxUtil;

public final class SelectPicLoader implements RxUtil.Callback {

    public final SelectPicActivity activity;

    public SelectPicLoader(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        SelectPicActivity selectPicActivity = this.activity;
        SelectPicActivity.getPicAdapter(selectPicActivity).setList(list);
        selectPicActivity.dismissDialog();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList list = MediaQueryHelper.loadMedia(this.activity.mContext, 1);
        // drop entries whose file no longer exists
        for (int i = 0; i < list.size(); i++) {
            if (!FileUtils.isFileExists(((SelectMediaEntity) list.get(i)).getPath())) {
                list.remove(i);
                // Stepping i back after a removal re-checks the entry that slid into the freed
                // slot: for A, B, C with A missing, i returns to 0 so B is tested, not skipped.
                i--;
            }
        }
        observableEmitter.onNext(list);
    }
}
