/*
 * Handles a finished FCM token task by passing a successful token string to FcmManager for
 * registration, with the constructor's mode choosing one of two handlers.
 */
package com.torbelix.android.logic.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FcmTokenCompleteListener(private val mode: Int) : OnCompleteListener<Any?> {

	override fun onComplete(task: Task<Any?>) {
		// mode 0 handles a requested token, any other mode the token fetched while enabling
		when (mode) {
			0    -> onSendTokenComplete(task)
			else -> onEnableListeningComplete(task)
		}
	}

	private fun onEnableListeningComplete(task: Task<Any?>) {
		if (task.isSuccessful) {
			try {
				// A null FcmManager.instance or a non-String result throws here, and the catch
				// absorbs both.
				FcmManager.instance!!.registerFCMToken(task.result as String)
			} catch (t: Exception) {
				// registration failures are ignored
			}
		}
	}

	private fun onSendTokenComplete(task: Task<Any?>) {
		// Unlike the enabling path, this one checks for a manager first and skips blank tokens
		// rather than catching errors.
		if (FcmManager.instance != null && task.isSuccessful) {
			val result = task.result as String
			if (!result.isBlank()) {
				FcmManager.instance!!.registerFCMToken(result)
			}
		}
	}
}
