/*
 * Base class for coroutine background jobs. Subclasses implement the blocking performWork, and
 * doWork wraps that call. Before the call, doWork records the class name in Crashlytics. On
 * success of a tagged job, it logs the tag and records the completion time. Foreground
 * notifications are built from the overridable notification and notificationText.
 */
package com.torbelix.android.jobs

import android.content.Context
import androidx.annotation.StringRes
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.Logger

abstract class SafeWorker(
	val context: Context,
	workerParams: WorkerParameters,
	private val notificationProvider: NotificationProvider
) : CoroutineWorker(context, workerParams) {

	open val notification: BrowserNotification = BrowserNotification.ATTENDANT

	override suspend fun doWork(): Result {
		FirebaseCrashlytics.getInstance().setCustomKey("last_bg_job", javaClass.simpleName)
		val result = performWork()
		if (result is Result.Success) {
			if (tags.isNotEmpty()) {
				try {
					// The last tag that is not a class name
					val tag = tags.toTypedArray().lastOrNull { !it.startsWith("com.") }
					val time = System.currentTimeMillis()
					Logger.WORK.d { "Job completed: $tag" }
					FirebaseCrashlytics.getInstance().setCustomKey("${javaClass.simpleName} last_success", time)
				}
				catch (ignored: Exception) {}
			}
		}
		return result
	}

	abstract fun performWork(): Result

	override suspend fun getForegroundInfo(): ForegroundInfo {
		val builder = notificationProvider.createNotification(context, notification, notificationText).build()
		// The id is the hash of the simple class name, so every instance of one worker class
		// shares one notification id.
		return ForegroundInfo(javaClass.simpleName.hashCode(), builder)
	}

	@StringRes open val notificationText: Int? = null

}
