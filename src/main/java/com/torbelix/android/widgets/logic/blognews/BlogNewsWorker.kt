/*
 * Runs one blog news refresh: the worker asks the repository to fetch news, then retries, fails or
 * tells each widget in its input data that its list data changed. The widget ids arrive under the
 * ID key that BlogNewsWorkManager sets, and TAG is the unique name that BlogNewsWorkManager
 * schedules and cancels.
 */
package com.torbelix.android.widgets.logic.blognews

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import com.torbelix.android.widgets.impl.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * A [CoroutineWorker] implementation that fetches the blog news and refreshes the given widgets
 */
@HiltWorker
class BlogNewsWorker @AssistedInject constructor(
	@Assisted val appContext: Context,
	@Assisted val workerParams: WorkerParameters,
    private val blogNewsRepository: BlogNewsRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        Logger.WORK.i { "[${javaClass.simpleName}] doing work" }

        val widgetIds = inputData.getIntArray(ID)

        val fetchResult = blogNewsRepository.fetchBlogNews()

        val manager = AppWidgetManager.getInstance(applicationContext)

        val result = when {
            // A fetch result equal to Result.failure() is retried only on the first run
            // (runAttemptCount 0), and from the second attempt on it ends as failure.
            fetchResult == Result.failure() -> when {
                workerParams.runAttemptCount == 0 -> Result.retry()
                else -> Result.failure()
            }

            else -> {
                // With no ids in the input, no widget is notified but the run still succeeds; each
                // notify makes that widget's R.id.list collection reload its data.
                widgetIds?.forEach { widgetId ->
                    manager.notifyAppWidgetViewDataChanged(widgetId, R.id.list)
                }
                Result.success()
            }
        }

        Logger.WORK.d { "[${javaClass.simpleName}] result $result" }

        return result
    }

    companion object {

        const val TAG = "blog-news"

        const val ID = "BlogNews.Widget.ID"

    }
}
