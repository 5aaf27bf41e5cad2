/*
 * Declares the adapter for FrameBean color entries, inflating item_frame and leaving all binding
 * to the base adapter.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ItemFrameBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FrameAdapter extends BaseDBRVAdapter<FrameBean, ItemFrameBinding> {
    public static final int ITEM_TYPE = 0;

    public FrameAdapter() {
        super(R.layout.item_frame, 4);
    }
}
