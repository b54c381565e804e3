package com.avast.android.utils.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.utils.LH;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utils for managing the package manager.
 */
public class PackageUtils {

    /**
     * Returns a timestamp of the first app installation (the app with the given package name). If the app with such
     * package name doesn't exist, it returns 0.
     *
     * @param context     Context.
     * @param packageName Package name of the app for which the timestamp is requested.
     * @return A timestamp of the first installation of the given app.
     */
    public static long getAppInstallTimestamp(@NonNull Context context, @NonNull String packageName) {
        PackageManager pm = context.getPackageManager();

        try {
            // firstInstallTime is in milliseconds since the epoch. The 0 returned from the catch
            // therefore only means "not found".
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            LH.utils.d(e, "Can't find app with package name " + packageName);
            return 0;
        }
    }

    /**
     * Returns an application label for the app with the given package name. If the app is not present on the device,
     * it returns null.
     *
     * @param context     Context.
     * @param packageName Package name of the app for which we need to return the label.
     * @return Label of the app or null if the app is not installed.
     */
    @Nullable
    public static String getAppLabel(@NonNull Context context, @NonNull String packageName) {
        PackageManager pm = context.getPackageManager();

        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            // loadLabel falls back to the package name when the app defines no label. A null
            // return therefore only means the app is missing.
            return ai.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            LH.utils.e(e, "Can't get name of app with package name " + packageName);
            return null;
        }
    }

    /**
     * Returns a set of launchable apps' package names.
     *
     * @param context Context.
     * @return Set of launchable apps' package names.
     */
    @NonNull
    public static Set<String> getLaunchableApps(@NonNull Context context) {
        Set<String> launchableApps = new HashSet<>();

        Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> packageManList = pm.queryIntentActivities(launchIntent, 0);
        // A null result is treated as an empty list, so the method always returns a set, possibly
        // empty.
        if (packageManList == null) {
            packageManList = Collections.emptyList();
        }

        // A package with several launcher activities appears once, because duplicates collapse in
        // the set.
        for (ResolveInfo packageMan : packageManList) {
            launchableApps.add(packageMan.activityInfo.packageName);
        }

        return launchableApps;
    }

    /**
     * Returns true if the app with the given package name is present on the device. False, otherwise.
     *
     * @param context     Context.
     * @param packageName Package name of the app for which to check the presence.
     * @return True if the app is present on the device. False, otherwise.
     */
    public static boolean isAppInstalled(@NonNull Context context, @NonNull String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only NameNotFoundException counts as "not installed". Any other exception propagates
            // to the caller.
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns whether app with package name is a launcher, i.e. it has a main activity with HOME category.
     */
    public static boolean isAppLauncher(@NonNull Context context, @NonNull String packageName) {
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        // Restricting the intent to this package means any resolved activity belongs to the app. A
        // non-null result therefore means the app declares a HOME activity.
        launcher.setPackage(packageName);
        launcher.addCategory(Intent.CATEGORY_HOME);
        final PackageManager pm = context.getPackageManager();
        return pm.resolveActivity(launcher, PackageManager.GET_META_DATA) != null;
    }

    /**
     * Tells if the app is a system one. It basically asks Android if the FLAG_SYSTEM is present
     * in the app's info.
     *
     * @return true if this is a system app and false otherwise.
     */
    public static boolean isAppSystem(@NonNull Context context, @NonNull String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM is a single positive bit, so > 0 is true exactly when it is set. A
            // missing app falls through to false after the debug log.
            return (ai.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
        } catch (final PackageManager.NameNotFoundException e) {
            LH.utils.d(e, "Can't find app with package name " + packageName);
        }
        return false;
    }
}
