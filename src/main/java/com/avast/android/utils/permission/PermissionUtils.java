package com.avast.android.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.avast.android.utils.LH;

import java.util.List;

/**
 * Class with helper methods for handling the permissions.
 */
public class PermissionUtils {

	/**
	 * Checks whether the device is properly installed with a feature of name {@code feature}.
	 * @see PackageManager#hasSystemFeature(String)
	 * @param context the context
	 * @param feature the system feature to check, eg. {@link PackageManager#FEATURE_WIFI}
	 * @return {@code true} iff the system feature is available
	 */
	public static boolean hasFeature(@NonNull Context context, @NonNull String feature) {
		return context.getPackageManager().hasSystemFeature(feature);
	}

	/**
	 * Check if the device contains an installation of an app that can handle the intent.
	 *
	 * @param context the context
	 * @param intent the intent
	 * @return {@code true} iff it is possible to handle the intent
	 */
	public static boolean hasActivitiesToHandleIntent(@NonNull Context context, @NonNull Intent intent) {
		PackageManager packageManager = context.getPackageManager();
		// Flags 0 also counts activities without CATEGORY_DEFAULT. On Android 11 and later,
		// results are limited to packages visible to this app.
		List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
		return !activities.isEmpty();
	}

	/**
	 * Check some specific class that was introduced in an API level given to detect, if the devices can use some apps that needs such API.
	 *
	 * @param className fully qualified path to the class we are checking
	 * @return {@code true} iff such named class is available on the device
	 */
	public static boolean hasClassAvailable(@NonNull String className) {
		try {
			// forName also runs the class's static initializers. Failures other than
			// ClassNotFoundException, such as LinkageError or ExceptionInInitializerError, are not
			// caught.
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			LH.utils.v(e, "Class not found: " + className);
		}
		return false;
	}

	/**
	 * Does the device support runtime permissions? Always {@code true}.
	 * @return {@code true}
	 * @see #hasRuntimePermission(Context, String)
	 */
	@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
	@Deprecated
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean usesRuntimePermissions() {
		// @ChecksSdkIntAtLeast lets lint treat code guarded by this call as running on API 23 or
		// later.
		return true;
	}

	/**
	 * Checks whether the app has a permission of name {@code permission}.
	 * @param context the context
	 * @param permission the name of the permission - {@link android.Manifest.permission}
	 * @return {@code true} iff the permission was granted to the app.
	 * @see #hasPermission(Context, String)
	 */
	public static boolean hasLegacyPermission(@NonNull Context context, @NonNull String permission) {
		// PermissionChecker also checks the permission's app op, so a granted permission whose app
		// op is denied still yields false.
		return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
	}

	/**
	 * Checks whether the app has a runtime permission of name {@code permission}.
	 *
	 * Overlay and write settings permissions are checked separately.
	 *
	 * @param context the context
	 * @param permission the name of the permission
	 * @return {@code true} iff the {@code permission} was granted to the application
	 * @see #hasLegacyPermission(Context, String)
	 */
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean hasRuntimePermission(@NonNull Context context, @NonNull String permission) {
		// Overlay and write-settings access are granted through settings screens rather than
		// runtime grants, so checkSelfPermission does not report them. They are tested before the
		// generic check.
		if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
			return MarshmallowPermissionUtils.hasSystemOverlayPermission(context);
		}

		if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
			return MarshmallowPermissionUtils.hasWriteSettingsPermission(context);
		}

		return hasLegacyPermission(context, permission);
	}

	/**
	 * Same as the {@link #hasRuntimePermission(Context, String)}.
	 *
	 * @param permission the name of the permission
	 * @return {@code true} iff the {@code permission} was granted to the application
	 */
	public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
		return hasRuntimePermission(context, permission);
	}

	/**
	 * Similar to the  {@link #hasRuntimePermission(Context, String)} method but throws an exception if the permission isn't granted.
	 * @param permission to check
	 * @param exceptionMessage message to be added to exception
	 * @throws InsufficientPermissionException if the permission isn't granted
	 */
	public static void hasPermissionOrThrow(@NonNull Context context, @NonNull String permission, String exceptionMessage) throws InsufficientPermissionException {
		// The thrown type is RUNTIME_PERMISSION even for the overlay and write-settings
		// permissions.
		if (!hasRuntimePermission(context, permission)) {
			throw new InsufficientPermissionException(exceptionMessage, InsufficientPermissionException.PermissionType.RUNTIME_PERMISSION, permission);
		}
	}
}
