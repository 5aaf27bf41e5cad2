// Stand-in for the maker SDK's remote app config: ads are off in this build.
package stark.common.core.appconfig;

import android.app.Activity;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdBlocked(Activity activity) {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return false;
    }
}
