/*
 * Marks the text view inside each tab's custom view as selected or not as tabs change, so a
 * selector on that text can style the current tab; reselecting does nothing.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab must already have a custom view, as TabTextConfigurator sets; otherwise this
        // throws NullPointerException.
        TextView tabText = tab.getCustomView().findViewById(2131297904);
        tabText.setSelected(true);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView tabText = tab.getCustomView().findViewById(2131297904);
        tabText.setSelected(false);
    }
}
