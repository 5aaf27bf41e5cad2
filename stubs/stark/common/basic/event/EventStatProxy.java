// Stand-in for the maker's SDK stat/ad proxy: shows no ad and calls its callback straight away.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Banner in the given container: none is shown. */
    public void statEvent1(Activity activity, View container) {
    }

    /** Native ad in the given container: none is shown. */
    public void statEvent5(Activity activity, View container) {
    }

    /** Interstitial before an action: none is shown, the action goes on. */
    public void statEvent4(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
