// Stand-in for the maker's SDK status bar helper.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** dark = true asks for dark status bar text. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
