/*
 * Decides whether the onboarding tour is due and records progress in the default shared
 * preferences, keyed by an onboarding version read from remote config. The keys that contain %d
 * are formatted with that version, so the completed flag, the skipped flag and the last visited
 * page are kept per version. shouldShow compares the current version only with the single
 * last-completed value, so a new remote version makes the tour due again. Every method re-reads
 * the version, so a remote change between calls moves them to other keys.
 */
package com.torbelix.android.logic;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.logic.firebase.RC;

import java.util.Locale;

public class OnboardinManager {
    private OnboardinManager() { }
    private static final String KEY_ONBOARDING_LASTCOMPLETED = "Tenta.Key.Tour.Onboarding.LastCompleted";
    private static final String KEY_ONBOARDING_SKIPPED = "Tenta.Key.Tour.Onboarding.Skipped.%d";
    private static final String KEY_ONBOARDING_COMPLETED = "Tenta.Key.Tour.Onboarding.%d";
    private static final String KEY_ONBOARDING_LASTVISITED = "onboarding.lastvisitedpage.%d";

    /**
     * This version is used when remote config forces onboarding but reports version 0.
     */
    private static final long ACTIVE_ONBOADRING = 3;

    /**
     * A null context counts as due. Otherwise the tour is due when the version is nonzero and
     * differs from the last completed one: remote version 4 after completing 3 shows it, while 0
     * never does.
     */
    public static boolean shouldShow(Context context) {
        if (context == null) return true;
        long currentVersion = getCurrentVersion();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long lastCompletedVersion = prefs.getLong(OnboardinManager.KEY_ONBOARDING_LASTCOMPLETED, 0L);
        boolean shown = prefs.getBoolean(String.format(Locale.US, OnboardinManager.KEY_ONBOARDING_COMPLETED, currentVersion), false);
        return currentVersion != 0 && currentVersion != lastCompletedVersion;
    }

    /**
     * With force on and remote version 0 this gives 3; otherwise it gives the remote value
     * unchanged. Any throwable is reported to Crashlytics and yields 0, which turns the tour off.
     */
    private static long getCurrentVersion() {
        try {
            long remoteVersion = RC.ONBOARDING_VERSION.getLong();
            return (RC.ONBOARDING_FORCE.getBoolean() && remoteVersion == 0) ? ACTIVE_ONBOADRING : remoteVersion;
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return 0;
        }
    }

    /**
     * Drops the saved page for this version, so a later tour starts again from page 0.
     */
    public static void setCompleted(Context context, boolean skip) {
        long currentVersion = getCurrentVersion();
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong(OnboardinManager.KEY_ONBOARDING_LASTCOMPLETED, currentVersion)
                .putBoolean(String.format(Locale.US, OnboardinManager.KEY_ONBOARDING_COMPLETED, currentVersion), true)
                .putBoolean(String.format(Locale.US, OnboardinManager.KEY_ONBOARDING_SKIPPED, currentVersion), skip)
                .remove(String.format(Locale.US, KEY_ONBOARDING_LASTVISITED, currentVersion))
                .apply();
    }

    /**
     * Returns the page saved for the current version, or 0 when none is saved.
     */
    public static int getLastVisitedPage(Context context) {
        long currentVersion = getCurrentVersion();
        String key = String.format(Locale.US, KEY_ONBOARDING_LASTVISITED, currentVersion);
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(key, 0);
    }

    public static void setLastVisitedPage(Context context, int lastVisitedPage) {
        long currentVersion = getCurrentVersion();
        String key = String.format(Locale.US, KEY_ONBOARDING_LASTVISITED, currentVersion);
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putInt(key, lastVisitedPage)
            .apply();
    }
}
