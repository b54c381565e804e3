/*
 * Runs after the remote config fetch finishes, clears the pending force flag when a forced fetch
 * succeeded, then starts activation, which reports back through ActivateCompleteListener.
 */
package com.torbelix.android.logic.firebase

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class FetchCompleteListener(
	private val forceFetch: Boolean,
	private val context: Context?,
	private val listener: OnCompleteListener<Boolean>
) : OnCompleteListener<Void> {

	override fun onComplete(task: Task<Void>) {
		// A failed forced fetch leaves the flag set, so the next load is forced again; forceFetch
		// is only true when a context was given.
		if (forceFetch && task.isSuccessful) {
			PreferenceManager.getDefaultSharedPreferences(context!!)
				.edit().remove(RemoteConfigManager.PROPERTIES.LOAD_FORCE).apply()
		}
		// Activation starts even after a failed fetch, so the caller's listener is reached on
		// every path.
		val activateTask = Firebase.remoteConfig.activate()
		activateTask.addOnCompleteListener(ActivateCompleteListener(context, listener))
	}
}
