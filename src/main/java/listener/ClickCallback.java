package listener;

import android.view.View;

/**
 * Clicks on a title bar's left button, right button and title.
 */
public interface ClickCallback {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
