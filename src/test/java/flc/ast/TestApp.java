package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The tests' application (robolectric.properties): initialises utilcodex at start, as its manifest
 * provider does on a device; Robolectric starts no providers.
 */
public class TestApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
