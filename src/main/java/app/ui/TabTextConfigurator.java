/*
 * Builds each tab's custom view for a TabLayoutMediator: inflates a layout, puts the name of the
 * tag at that position into its text view and selects only the first tab's text.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import stark.common.bean.StkTagResBean;

public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final Context context;

    public final List tags;

    public TabTextConfigurator(Context context, List list) {
        this.context = context;
        this.tags = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(this.context).inflate(2131493170, null);
        TextView textView = view.findViewById(2131297904);
        textView.setText(((StkTagResBean) this.tags.get(position)).getName());
        // Later selection changes are made by TabSelectListener, which looks up the same view id.
        textView.setSelected(position == 0);
        tab.setCustomView(view);
    }
}
