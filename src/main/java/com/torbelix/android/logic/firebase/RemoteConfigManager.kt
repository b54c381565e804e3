/*
 * Starts remote config loading: setup registers XML defaults, forceFetchConfig flags the next load
 * as forced, and fetchRemoteConfig begins the async settings, fetch and activate chain that ends
 * in the caller's listener. The flag and last seen version code sit in default shared preferences.
 */
package com.torbelix.android.logic.firebase

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.torbelix.android.logic.R

object RemoteConfigManager {
	/**
	 * FetchCompleteListener clears this flag after the next forced fetch succeeds.
	 */
	@JvmStatic fun forceFetchConfig(context: Context) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
			.putBoolean(PROPERTIES.LOAD_FORCE, true).apply()
	}

	@JvmStatic fun isUsingTweaks(context: Context) = false
	fun setUseTweaks(context: Context, useTweaks: Boolean) {}

	fun setup() {
		Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
	}

	fun fetchRemoteConfig(context: Context?, onCompleteListener: OnCompleteListener<Boolean>) {
		// Stays false when context is null, so such calls never force a fetch.
		var forceFetch = false
		context?.let {
			try {
				val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(it)
				// Defaults to 0, so a first run counts as an upgrade.
				val prevValue = defaultPreferences.getInt(PROPERTIES.APP_VERSION, 0)
				// 5130 is the current app version code
				if (5130 > prevValue) {
					{ "app upgrade $prevValue --> 5130, saving!" }
					defaultPreferences.edit().putInt(PROPERTIES.APP_VERSION, 5130).apply()
				} else {
					{ "app version 5130, not an upgrade!" }
				}
			} catch (t: Exception) {
				// a failed version check does not stop the fetch
			}
			forceFetch = PreferenceManager.getDefaultSharedPreferences(it)
				.getBoolean(PROPERTIES.LOAD_FORCE, false)
		}

		// Forced fetches allow no cache age; otherwise 8 * 60 * 60 = 28800 seconds.
		val minimumFetchInterval = if (forceFetch) 0L else 8 * 60 * 60L
		val configSettingsAsync: Task<Void> = Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
			fetchTimeoutInSeconds = 60
			minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
		})
		// Continues in FetchSettingsCompleteListener whether or not storing the settings
		// succeeded.
		configSettingsAsync.addOnCompleteListener(FetchSettingsCompleteListener(minimumFetchInterval, forceFetch, context, onCompleteListener))
	}

	object PROPERTIES {
		const val APP_VERSION = "FB.remoteconfig.app.version"
		const val LOAD_FORCE = "FB.remoteconfig.load.force"
	}
}
