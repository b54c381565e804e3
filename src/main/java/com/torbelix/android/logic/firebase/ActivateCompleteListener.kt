/*
 * Wraps the caller's listener for the remote config activate task: on success it makes one extra
 * call, then hands the same task on unchanged.
 */
package com.torbelix.android.logic.firebase

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.torbelix.android.utils.App

class ActivateCompleteListener(private val context: Context?, private val listener: OnCompleteListener<Boolean>) : OnCompleteListener<Boolean> {
	override fun onComplete(task: Task<Boolean>) {
		if (task.isSuccessful) {
			// Falls back to App.instance when no context was given.
			RC.trackSupportedConfigs(context ?: App.instance)
		}
		listener.onComplete(task)
	}
}
