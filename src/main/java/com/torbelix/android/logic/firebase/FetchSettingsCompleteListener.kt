/*
 * Runs once the config settings task completes, then starts the fetch with the interval
 * RemoteConfigManager chose and hands the result to FetchCompleteListener.
 */
package com.torbelix.android.logic.firebase

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class FetchSettingsCompleteListener(
	private val minimumFetchInterval: Long,
	private val forceFetch: Boolean,
	private val context: Context?,
	private val listener: OnCompleteListener<Boolean>
) : OnCompleteListener<Void> {

	override fun onComplete(task: Task<Void>) {
		// The fetch starts whether or not storing the settings succeeded, and its explicit
		// interval overrides the stored default.
		Firebase.remoteConfig
			.fetch(minimumFetchInterval)
			.addOnCompleteListener(FetchCompleteListener(forceFetch, context, listener))
	}
}
