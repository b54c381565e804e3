/*
 * Switches Crashlytics collection on or off from a stored preference, keeping one instance created
 * by init. refresh reads the preference, falling back to whether terms were accepted, and applies
 * it on the sync thread. enable stores a new choice and applies it again.
 */
package com.torbelix.android.logic.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.DeveloperUtils;

import org.apache.commons.lang3.StringUtils;

public final class CrashManager {
    private static final String KEY_CRASH_TRACKING = "Tenta.Key.Crashalytics.Enabled";
    private static final String KEY_CRASH_USER = "Tenta.Key.Crashalytics.UserName";

    private static CrashManager instance = null;

    private boolean enabled = false;

    private CrashManager(Context ctx) {
        refresh(ctx);
    }
    private void refresh(Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // With no stored choice, accepting the terms counts as opting in.
        enabled = prefs.getBoolean(KEY_CRASH_TRACKING, prefs.getBoolean("Key.Splash.Init.TermsAccepted", false));

        enableFirebaseInternal(ctx, enabled);
    }
    public void enableFirebaseInternal(Context ctx, boolean isEnabled) {
        AppExecutor.syncThread().execute(() -> {
            try {
                if (isEnabled) {
                    // Enabled reports are tagged with the tracking installation id, or N/A when
                    // there is none.
                    FirebaseCrashlytics.getInstance().setUserId(StringUtils.defaultString(Globals.getTrackingInstallationId(), "N/A"));
                }
                // collection is only turned on for signed APKs
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isEnabled && DeveloperUtils.getInstance().isApkSigned(ctx));
            } catch (Exception ignored) {

            }
        });
    }

    // LIFE CYCLE

    public static synchronized void setup() {
        AppExecutor.syncThread().execute(() -> {

        });
    }
    public static synchronized void init(final Context ctx) {
        instance = new CrashManager(ctx);
    }

    public static boolean isEnabled() {
        // False before init.
        return instance != null && instance.enabled;
    }
    public static void enable(Context ctx, boolean enabled) {
        // Stored before refresh, which reads the preference again, so the new value wins.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(KEY_CRASH_TRACKING, enabled).apply();
        if (instance != null) {
            instance.enabled = enabled;
            instance.refresh(ctx);
        }
    }

    public static String getCrashlyticsUser(Context ctx) {
        // Yields the id only while crash tracking is on.
        return isEnabled() ? Globals.getTrackingInstallationId() : null;
    }
    public static String setCrashlyticsUser(Context ctx, String user) {
        return null;
    }
}
