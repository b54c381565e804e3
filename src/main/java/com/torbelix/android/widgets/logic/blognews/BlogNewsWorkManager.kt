/*
 * Schedules and cancels the periodic background job that refreshes blog news widgets. enqueueWork
 * builds a request for BlogNewsWorker that repeats every BLOG_NEWS_REFRESH_INTERVAL hours, runs
 * only with a connected network and carries the injected widget ids as input data. killJob cancels
 * that same work by the worker's TAG.
 */
package com.torbelix.android.widgets.logic.blognews

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.torbelix.android.utils.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BlogNewsWorkManager @Inject constructor(private val appWidgetIds: IntArray) {

	fun enqueueWork(context: Context) {
		Logger.WORK.i { "starting periodic request of [BlogNewsWorker], 6 times every HOURS" }
		val workRequest = PeriodicWorkRequestBuilder<BlogNewsWorker>(
			BLOG_NEWS_REFRESH_INTERVAL,
			TimeUnit.HOURS
		)
			.setInputData(workDataOf(BlogNewsWorker.ID to appWidgetIds))
			.setConstraints(
				Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build()
			)
			.build()
		// With UPDATE policy, enqueueing again under the same unique name updates the already
		// scheduled job instead of adding a second one.
		WorkManager.getInstance(context)
			.enqueueUniquePeriodicWork(BlogNewsWorker.TAG, ExistingPeriodicWorkPolicy.UPDATE, workRequest)
	}

	fun killJob(context: Context) {
		Logger.WORK.e { "killing [BlogNewsWorker]" }
		WorkManager.getInstance(context).cancelUniqueWork(BlogNewsWorker.TAG)
	}

	companion object {
		const val BLOG_NEWS_REFRESH_INTERVAL: Long = 6
	}
}
