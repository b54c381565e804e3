/*
 * A minimal SafeWorker subclass is created by a custom WorkerFactory, which keeps the instance and
 * passes a provider that logs each BrowserNotification it is asked for. After WorkManager has run
 * the request, the test calls getForegroundInfo on that instance directly and checks what the
 * provider was asked for and what the ForegroundInfo holds.
 */
package com.torbelix.android.jobs

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors

/**
 * A background job made by a worker factory and run by WorkManager under Robolectric. Its result is
 * not checked: SafeWorker.doWork first calls FirebaseCrashlytics.getInstance(), which throws on this
 * host (no manifest merger lists the Crashlytics component, no plugin writes its build id).
 */
@RunWith(RobolectricTestRunner::class)
class SafeWorkerTest {

    /**
     * performWork succeeds at once, so only SafeWorker's own code shapes the foreground info.
     */
    class CleanupWorker(context: Context, params: WorkerParameters, provider: NotificationProvider) :
        SafeWorker(context, params, provider) {
        override fun performWork(): Result = Result.success()
    }

    @Test
    fun foregroundNotificationComesFromTheProviderOnTheAttendantChannel() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val shown = ArrayList<BrowserNotification>()
        val provider = object : NotificationProvider {
            override fun createNotification(context: Context, notification: BrowserNotification, text: Int?): NotificationCompat.Builder {
                shown.add(notification)
                // Builds on the requested kind's channel, so the channel id in the foreground info
                // can be traced back to that kind.
                return NotificationCompat.Builder(context, notification.channelId).setSmallIcon(android.R.drawable.stat_notify_sync)
            }
        }
        var created: CleanupWorker? = null
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CleanupWorker(appContext, workerParameters, provider).also { created = it }
        }
        // the start-up initializer has already made one with the default factory: replace it
        val config = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setWorkerFactory(factory).build()
        // Replaces the instance getInstance returns with one that uses the single-thread executor
        // and this factory.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config))
        val request = OneTimeWorkRequestBuilder<CleanupWorker>().addTag("cleanup").build()
        val wm = WorkManager.getInstance(context)
        wm.enqueue(request)
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (wm.getWorkInfoById(request.id).get()!!.state.isFinished) return@repeat
            Thread.sleep(20)
        }

        val info = runBlocking { created!!.getForegroundInfo() }
        // Exactly one kind was requested, ATTENDANT, so getForegroundInfo asks the provider once.
        assertEquals(listOf(BrowserNotification.ATTENDANT), shown)
        // The notification id is the hash code of the string CleanupWorker, the worker class's
        // simple name, so each worker class gets a stable id of its own.
        assertEquals("CleanupWorker".hashCode(), info.notificationId)
        assertEquals(BrowserNotification.ATTENDANT.channelId, info.notification.channelId)
    }
}
