package com.avast.android.engine.antivirus.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageManagerUtils {

    /**
     * Gets the installing package name
     *
     * @param pm PackageManager instance
     * @param packageName package name of the installed app
     * @return package name of the installing package
     */
    @Nullable
    public static String getInstallingPackageName(@NonNull PackageManager pm, @NonNull String packageName) {
        // From API 30 the install source info is used, and an unknown package yields null instead
        // of an exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                return pm.getInstallSourceInfo(packageName).getInstallingPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        } else {
            try {
                return pm.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
