/*
 * Scores an app's requested permissions, read either from an APK file or from an installed package
 * named by its package name, by collecting them into a set and passing that set to
 * RankResult.evaluate. If there is no PackageManager, no package info, no permission array, or the
 * package name is unknown, a fresh RankResult comes back with rank still 0.
 */
package com.avast.android.engine.antivirus.privacyinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public class RankEvaluator {

	public static RankResult evaluate(Context context, File file, boolean readPermissionsFromManifest) {
		RankResult result = new RankResult();

		PackageManager pm = context.getPackageManager();
		if (null == pm) {
			return result;
		}

		// GET_PERMISSIONS makes PackageManager fill requestedPermissions; the archive is read from
		// its absolute path without being installed.
		PackageInfo pkgInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_PERMISSIONS);
		if (null != pkgInfo && null != pkgInfo.requestedPermissions) {
			HashSet<String> permSet = new HashSet<>();
			// Copying into a HashSet drops repeated permission names, so each weight is counted
			// once.
			Collections.addAll(permSet, pkgInfo.requestedPermissions);
			result.evaluate(permSet);
		}

		return result;
	}

	public static RankResult evaluate(Context context, String packageName, boolean readPermissionsFromSystemCall) {
		RankResult result = new RankResult();

		PackageManager pm = context.getPackageManager();
		if (null == pm) {
			return result;
		}

		PackageInfo pkgInfo = null;

		try {
			pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
			if (null == pkgInfo) {
				return result;
			}

			if (null == pkgInfo.requestedPermissions) {
				return result;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return result;
		}

		HashSet<String> permSet = new HashSet<>();
		Collections.addAll(permSet, pkgInfo.requestedPermissions);
		result.evaluate(permSet);

		return result;
	}

}
