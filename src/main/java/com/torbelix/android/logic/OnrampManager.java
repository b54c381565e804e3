package com.torbelix.android.logic;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * All state lives in the default SharedPreferences.
 */
@Deprecated
public class OnrampManager {

	/**
	 * Interface for abstracting Onramp pages (e.g., an entry of a PagerAdapter).
	 */
	public interface IOnrampPage {
		String name();
	}

	private static final String KEY_ONRAMP = "Tenta.Key.Tour.Onramp";
	private static final String KEY_ONRAMP_SKIPPED = "Tenta.Key.Tour.Onramp.Skipped";
	private static final String KEY_ONRAMP_LASTVISITED = "onramp.lastvisitedpage";
	private static final String KEY_ONRAMP_VERSION = "android_onboarding_version";
	private static final String KEY_ONRAMP_TRACKED = "onramp.tracked";

	private OnrampManager() {}

	/**
	 * @return true if the Onramp was shown (and completed) by the user.
	 */
	@Deprecated
	public static boolean wasShown(final Context ctx) {
		// Remote version 0 counts as shown whatever the preferences say. Otherwise a null context
		// gives false.
		return (getOnrampVersion()==0) || ctx != null &&
				PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(KEY_ONRAMP, false);
	}

	@Deprecated
	private static int getOnrampVersion() {
		try {
			// The remote long is cast to int. If the remote config read throws, version 2 is used.
			return (int) FirebaseRemoteConfig.getInstance().getLong(KEY_ONRAMP_VERSION);
		} catch (Exception e) {
			return 2;
		}
	}

	/**
	 * Mark the Onramp as completed.
	 */
	@Deprecated
	public static void setCompleted(final Context ctx, final boolean wasSkipped) {
		PreferenceManager.getDefaultSharedPreferences(ctx)
				.edit()
				.putBoolean(KEY_ONRAMP, true)
				.putBoolean(KEY_ONRAMP_SKIPPED, wasSkipped)
				.remove(KEY_ONRAMP_LASTVISITED).apply();
	}

	/**
	 * @return the last visited page of the onramp..
	 */
	@Deprecated
	public static int getLastVisitedPage(final Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getInt(KEY_ONRAMP_LASTVISITED, 0);
	}

	/**
	 * Stores the current page as the last visited (the one is being
	 * currently visible).<p>
	 *
	 * The last visited is by default the first page.<p>
	 * The preference is removed when we set the completed state.
	 */
	@Deprecated
	public static void setLastVisitedPage(final Context ctx, int page) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(KEY_ONRAMP_LASTVISITED, page).apply();
	}

	// marks the onramp version as tracked
	@Deprecated
	public static void trackOnrampVersion(final Context ctx) {
		SharedPreferences prefs =	PreferenceManager.getDefaultSharedPreferences(ctx);
		try {
			// getBoolean throws ClassCastException if the key was stored with another type. In
			// that case the key is overwritten with true.
			boolean tracked = prefs.getBoolean(KEY_ONRAMP_TRACKED, false);
			if (tracked)
				return;
		} catch (Exception e) {
			//Handle isTracked exception since ClassCastException can be thrown
		}
		prefs.edit().putBoolean(KEY_ONRAMP_TRACKED, true).apply();
	}

	@Deprecated
	static void fixOnramp(final Context ctx) {
		SharedPreferences prefs =	PreferenceManager.getDefaultSharedPreferences(ctx);
		try {
			// The value is read only to detect a wrong stored type. Removing the key lets later
			// getBoolean calls work.
			prefs.getBoolean(KEY_ONRAMP, false);
		} catch (ClassCastException exc){
			prefs.edit().remove(KEY_ONRAMP).apply();
		}
	}

	@Deprecated
	public static void cleanup(final Context ctx, IOnrampPage[] pages) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
		// The completed flag is set to false rather than removed.
		editor.putBoolean(KEY_ONRAMP, false).remove(KEY_ONRAMP_LASTVISITED);
		for (IOnrampPage p : pages) {
			// Page keys take the form "onramp." plus the page name, so a page named "tracked"
			// would also clear KEY_ONRAMP_TRACKED.
			editor.remove("onramp."+p.name());
		}
		editor.apply();
	}
}
