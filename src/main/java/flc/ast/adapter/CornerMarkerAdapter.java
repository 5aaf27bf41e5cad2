/*
 * Declares a list adapter for CornerMarkerBean items that inflates item_corner_marker and leaves
 * all per-row binding to the base adapter.
 */
package flc.ast.adapter;

import flc.ast.R;
import flc.ast.bean.CornerMarkerBean;
import flc.ast.databinding.ItemCornerMarkerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CornerMarkerAdapter extends BaseDBRVAdapter<CornerMarkerBean, ItemCornerMarkerBinding> {
    public static final int ITEM_TYPE = 0;

    public CornerMarkerAdapter() {
        super(R.layout.item_corner_marker, 2);
    }
}
