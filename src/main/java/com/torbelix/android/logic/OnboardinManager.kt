/*
 * Decides whether onboarding should be shown by comparing a remote-config version with the last
 * version recorded as completed in default shared preferences, and it also records completion.
 * Onboarding appears when currentVersion is nonzero and differs from the stored LastCompleted
 * value. setCompleted writes that value, so showing and completing must use the same version.
 */
package com.torbelix.android.logic

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.analytics.logic.RC
import com.torbelix.android.utils.Logger
import java.util.Locale

/**
 * Onboarding Manager
 */
object OnboardinManager {

    fun shouldShow(context: Context?): Boolean {
        context ?: return true
        val expected = currentVersion
        val shp = PreferenceManager.getDefaultSharedPreferences(context)
        val current = shp.getLong("Tenta.Key.Tour.Onboarding.LastCompleted", 0)
        val isCompleted = shp.getBoolean("Tenta.Key.Tour.Onboarding.%d".format(Locale.US, expected),
            false)
        Logger.debug { "expected: $expected, current: $current, completed: $isCompleted" }
        // For example, version 5 with a stored 4 returns true, and after setCompleted stores 5 it
        // returns false; version 0 always returns false.
        return (expected != 0L && expected != current)
    }

    fun setCompleted(context: Context, skipped: Boolean) {
        val version = currentVersion
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong("Tenta.Key.Tour.Onboarding.LastCompleted", version)
            .putBoolean("Tenta.Key.Tour.Onboarding.%d".format(Locale.US, version), true)
            .putBoolean("Tenta.Key.Tour.Onboarding.Skipped.%d".format(Locale.US, version),
                skipped)
            .remove("onboarding.lastvisitedpage.%d".format(Locale.US, version))
            .apply()
    }

    /**
     * Evaluated on every read; a remote-config failure is logged and reported, then yields 0,
     * which hides onboarding.
     */
    val currentVersion: Long get() = runCatching {
        val versionRc = RC.ONBOARDING_VERSION.long
        val force = RC.ONBOARDING_FORCE.boolean
        if (force && versionRc == 0L) 7L else versionRc
    }.onFailure {
        Logger.warn { "onboarding version: $it" }
        FirebaseCrashlytics.getInstance().recordException(it)
    }.getOrDefault(0L)
}
