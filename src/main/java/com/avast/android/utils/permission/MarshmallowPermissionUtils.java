package com.avast.android.utils.permission;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * The permissions that are granted on a settings screen rather than at run time.
 */
public final class MarshmallowPermissionUtils {

    private MarshmallowPermissionUtils() {
    }

    public static boolean hasSystemOverlayPermission(@NonNull Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasWriteSettingsPermission(@NonNull Context context) {
        return Settings.System.canWrite(context);
    }
}
