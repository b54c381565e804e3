package com.torbelix.android.components.cm;

import com.torbelix.android.repo.props.Globals;

/**
 * Helper for permission denial counters; an instance is obtained through {@link #newInstance()}.
 */
public interface PermCmHelper {

    int REQ_CODE_PERMISSION_STORAGE = 666;
    int REQ_CODE_PERMISSION_CAMERA = 667;

    /**
     * %s takes the permission name: "android.permission.CAMERA" gives
     * "Key.ASB.Perm.android.permission.CAMERA.Denied.count".
     */
    String KEY_DENIED_COUNTER = "Key.ASB.Perm.%s.Denied.count";

    /*
     * Get permission denied counter.
     */
    default int getDeniedCount(String permission) {
        return Globals.getInt(String.format(KEY_DENIED_COUNTER, permission), 0 /*default*/);
    }

    /*
     * Increase permission denied counter.
     */
    default void increaseDeniedCount(String permission) {
        int count = getDeniedCount(permission);
        Globals.set(String.format(KEY_DENIED_COUNTER, permission), ++count);
    }

    /*
     * Clear permission denied counter.
     */
    default void clearDeniedCount(String permission) {
        // After deletion getDeniedCount falls back to 0.
        Globals.delete(String.format(KEY_DENIED_COUNTER, permission));
    }

    /*
     * Check by denied count it's necessary to request permission.
     */
    @Deprecated
    default boolean shouldAskForPermission(String permission) {
        // True for 0, 1 or 2 denials; false from the third on.
        return getDeniedCount(permission) <= 2;
    }

    static PermCmHelper newInstance() {
        return new PermCmHelper() {};
    }
}
