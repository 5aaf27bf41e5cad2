// Stand-in for the maker SDK's device check: treats emulator builds as not a real user device.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {

    private DeviceCheckUtil() {
    }

    public static boolean isRealUserDevice() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return !fingerprint.startsWith("generic") && !fingerprint.contains("emulator")
                && !model.contains("Emulator") && !model.contains("Android SDK built for");
    }
}
