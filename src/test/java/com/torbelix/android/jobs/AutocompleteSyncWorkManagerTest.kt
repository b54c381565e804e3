/*
 * The worker helper seeds the global props DataStore, builds a GlobalPropsRepository and a
 * RepoLatch whose answer the test picks, and lets WorkManager construct the worker through a
 * custom WorkerFactory that injects them with a fake RemoteRequestManager and
 * NotificationProvider. WorkManager may run the job itself first, so each test clears the recorded
 * URLs afterwards and calls performWork directly. The request fake records every URL and returns a
 * fixed reply, so the tests check what was asked, not what was downloaded.
 */
package com.torbelix.android.jobs

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.App
import com.torbelix.android.utils.LinkManager
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The autocomplete sync job: it asks the content API for this installation's graph data, and only
 * once the repositories are ready.
 */
@RunWith(RobolectricTestRunner::class)
class AutocompleteSyncWorkManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Filled by the fake request manager in call order; cleared before the call under test so
     * requests from WorkManager's own run are not counted.
     */
    private val urls = ArrayList<String>()

    private val requests = object : RemoteRequestManager {
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
                          requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            urls.add(url)
            // an older graph than the one stored: nothing to download
            return RemoteResponse(200, "OK", """{"status":"OK","code":200,"data":{"autocomplete":
                {"lib_version":2,"graph_version":0,"download":"d","sha":"s"}}}""".toByteArray())
        }
    }

    /**
     * Gives the worker a provider without showing anything; nothing in these tests reads the
     * builder it returns.
     */
    private val notifications = object : NotificationProvider {
        override fun createNotification(context: Context, notification: BrowserNotification, text: Int?) =
            NotificationCompat.Builder(context, notification.channelId)
    }

    /** Builds the worker through WorkManager (the only maker of WorkerParameters) and hands it back. */
    private fun worker(reposReady: Boolean): AutocompleteSyncWorkManager.AutocompleteSyncWorker {
        App.instance = ApplicationProvider.getApplicationContext<Application>()
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        runBlocking {
            store.edit {
                // The props repository waits for the accepted terms when it is built
                it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true
                it[GlobalPreferenceKeys.INSTALLATION_ID] = "install-7"
            }
        }
        val props = GlobalPropsRepository(store, Dispatchers.IO)
        val latch = object : RepoLatch {
            // Answers at once with the test's choice; false makes performWork return failure
            // without sending any request.
            override fun awaitRepos() = reposReady
        }
        var created: AutocompleteSyncWorkManager.AutocompleteSyncWorker? = null
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                AutocompleteSyncWorkManager.AutocompleteSyncWorker(appContext, workerParameters, latch, props, requests, notifications)
                    .also { created = it }
        }
        // A WorkManagerImpl with this factory becomes the delegate, so getInstance below returns
        // the instance that uses the test's factory.
        val config = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setWorkerFactory(factory).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config))
        val request = OneTimeWorkRequestBuilder<AutocompleteSyncWorkManager.AutocompleteSyncWorker>().build()
        val wm = WorkManager.getInstance(context)
        wm.enqueue(request)
        // Polls up to 200 times, 20 ms apart (about 4 s plus looper time), idling the main looper
        // each round, until the worker exists and its work has finished; after that the loop falls
        // through and created!! throws if the factory never ran.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (created != null && wm.getWorkInfoById(request.id).get()!!.state.isFinished) return created!!
            Thread.sleep(20)
        }
        return created!!
    }

    @Test(timeout = 20_000)
    fun asksTheContentApiForThisInstallationsGraph() {
        val worker = worker(reposReady = true)
        // doWork stops at Crashlytics on this host, so the job's own work is run here
        urls.clear()
        worker.performWork()
        // The expected URL is the current API base plus the autocomplete path, with the
        // installation id seeded in the DataStore passed as device_key.
        assertEquals(listOf(LinkManager.current().GET_API + "api/content/v1/autocomplete?device_key=install-7"), urls)
    }

    @Test(timeout = 20_000)
    fun sendsNothingBeforeTheRepositoriesAreReady() {
        val worker = worker(reposReady = false)
        urls.clear()
        assertEquals(ListenableWorker.Result.failure(), worker.performWork())
        assertEquals(emptyList<String>(), urls)
    }
}
