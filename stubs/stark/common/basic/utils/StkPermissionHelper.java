// Stand-in for the maker's permission helper: hands on to utilcodex's PermissionUtils. The
// pseudo-permission ACCESS_IMAGE_VIDEO stands for reading images on the running SDK.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    public static class Builder {
        private final List<String> permissions = new ArrayList<>();
        private ACallback callback;

        Builder(String... names) {
            for (String name : names) {
                if (!ACCESS_IMAGE_VIDEO.equals(name)) {
                    permissions.add(name);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT <= 28) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }

        /** The explanation shown by the maker's dialog; the platform request shows its own. */
        public Builder reqPermissionDesc(String description) {
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            PermissionUtils.permission(permissions.toArray(new String[0])).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    callback.onGranted();
                }

                @Override
                public void onDenied() {
                    callback.onDenied();
                }
            }).request();
        }
    }
}
