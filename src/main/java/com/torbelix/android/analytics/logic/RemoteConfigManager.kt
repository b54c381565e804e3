/*
 * Sets up Firebase Remote Config and its fetch settings, using default shared preferences for a
 * force-load flag and a stored version number. forceFetchConfig sets the flag. fetchRemoteConfig
 * reads it to choose an expiry of zero or eight hours, then passes that expiry, the flag, the
 * context and the caller's listener to RemoteConfigFetchListener when the settings task completes.
 * setup loads the defaults from an XML resource.
 */
package com.torbelix.android.analytics.logic

import android.content.Context
import androidx.preference.PreferenceManager
import app.analytics.support.RemoteConfigFetchListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torbelix.android.analytics.impl.R
import kotlin.jvm.JvmStatic

object RemoteConfigManager {

    @JvmStatic
    fun forceFetchConfig(context: Context) {
        // Only written here; within this object, fetchRemoteConfig only reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FB.remoteconfig.load.force", true).apply()
    }

    @JvmStatic
    fun isUsingTweaks(context: Context): Boolean {
        return false
    }

    fun setUseTweaks(context: Context, useTweaks: Boolean) {
    }

    // Setup Remote Config
    fun setup() {
        with(Firebase.remoteConfig) {
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    // Fetch Config
    fun fetchRemoteConfig(context: Context?, onCompleteListener: OnCompleteListener<Boolean>) {
        val delay = 8 * 3600L
        var forceLoad = false

        if (context != null) {
            try {
                val sp = PreferenceManager.getDefaultSharedPreferences(context)

                // Raises the stored version to 5600 when it is lower and never lowers it;
                // preference errors are ignored.
                if (5600 > sp.getInt("FB.remoteconfig.app.version", 0)) {
                    sp.edit().putInt("FB.remoteconfig.app.version", 5600).apply()
                }
            } catch (ignored: Exception) {
            }

            forceLoad = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FB.remoteconfig.load.force", false)
        }

        // Forced loads get 0; otherwise 8 * 3600 = 28800 seconds. A null context leaves forceLoad
        // false. The value only goes to the listener, while the minimum fetch interval below stays
        // at the library default.
        val expireInSeconds = when {
            forceLoad -> 0L
            else -> delay
        }

        val settings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(60L)
            .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()

        with(Firebase.remoteConfig) {
            setConfigSettingsAsync(settings)
                .addOnCompleteListener(RemoteConfigFetchListener(expireInSeconds, forceLoad, context, onCompleteListener))
        }
    }

}
