/*
 * Multi-provider adapter for StkResBean lists, with a single StkResItemProvider registered in the
 * constructor.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.StkResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeAdapter() {
        // The single provider renders every avatar item.
        addItemProvider(new StkResItemProvider(2));
    }
}
