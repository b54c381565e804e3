package com.avast.android.utils.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import com.avast.android.utils.LH;

public final class LollipopPermissionUtils {

	/**
	 * Opens {@link android.provider.Settings#ACTION_USAGE_ACCESS_SETTINGS} screen so that
	 * the user can manually approve our usage data gathering.
	 */
	public static boolean askForUsageStatsPermission(Activity activity, int requestCode) {
		// Returns false without trying when the screen is unavailable. True only means the screen
		// was launched, not that access was granted.
		if (hasUsageStatsStrippedOut(activity)) return false;
		try {
			activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
			return true;
		} catch (Exception e) {
			LH.utils.w("Unable to open Usage Access Settings.", e);
		}
		return false;
	}

	/**
	 * Checks whether the app has permission to get usage stats via {@link android.app.usage.UsageStatsManager}.
	 * @param context our application context
	 * @return {@code true} iff user approved this permission for our app
	 */
	public static boolean hasUsageStatsPermission(Context context) {
		// Any failure, including an Error such as a missing method, or an unknown package, yields
		// false.
		try {
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
			AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
			if (appOpsManager == null) return false;
			int mode;
			// API 29 deprecates checkOpNoThrow in favour of unsafeCheckOpNoThrow, which takes the
			// same arguments.
			if (Build.VERSION.SDK_INT >= 29) {
				mode = appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
			} else {
				mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
			}
			// Only MODE_ALLOWED counts. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
			// false.
			return mode == AppOpsManager.MODE_ALLOWED;
		} catch (Error | Exception e) {
			// No need to log this exact exception
			return false;
		}
	}

	/**
	 * Checking whether the system stripped out the {@link android.provider.Settings#ACTION_USAGE_ACCESS_SETTINGS} screen.
	 * We also check whether the "usage access" screen is actually exported.
	 */
	public static boolean hasUsageStatsStrippedOut(Context context) {
		// A non-exported activity of another app cannot be started, so it is treated like a
		// missing one.
		Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
		// May return null if we would launch a non existing activity
		ActivityInfo activityInfo = intent.resolveActivityInfo(context.getPackageManager(), 0);
		// Stripped if the activity is not here or if it's not exported
		return activityInfo == null || !activityInfo.exported;
	}
}
