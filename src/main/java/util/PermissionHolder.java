package util;

import java.util.ArrayList;

/**
 * Holds the permission names waiting to be requested by the permission activity.
 */
public final class PermissionHolder {
    public static final PermissionHolder instance = new PermissionHolder();

    public final ArrayList<String> permissions = new ArrayList<>();

    private PermissionHolder() {
    }
}
