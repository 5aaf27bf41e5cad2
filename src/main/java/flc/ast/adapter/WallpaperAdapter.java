/*
 * Declares a multi-type adapter for StkResBean resources that registers a single
 * StkResItemProvider to render its rows.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.StkResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public WallpaperAdapter() {
        addItemProvider(new StkResItemProvider(3));
    }
}
