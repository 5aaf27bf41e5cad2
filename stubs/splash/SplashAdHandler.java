// Stand-in for the ad SDK's splash ad handler interface.
package splash;

import android.widget.FrameLayout;

import app.callback.CallbackDispatcher;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdHandler {
    void showSplash(ADBaseSplashActivity splashActivity, FrameLayout frameLayout, String appName, CallbackDispatcher dispatcher);

    boolean isReady();
}
