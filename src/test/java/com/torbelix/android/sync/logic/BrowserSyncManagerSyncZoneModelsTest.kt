/*
 * Tests syncZoneModels as BrowserSyncManager provides it, through an anonymous implementation
 * whose scheduled job only records its target zone id in enqueued. The sync repository is a
 * dynamic proxy that answers getDefaultSyncTargetZoneId with the given value and throws for any
 * other method. The test fails if syncZoneModels calls anything else on the repository or reads
 * the sync state.
 */
package com.torbelix.android.sync.logic

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.sync.data.models.SyncState
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager
import com.torbelix.android.utils.App
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A change to a zone's synced models schedules one update job for the zone that syncs it. */
@RunWith(RobolectricTestRunner::class)
class BrowserSyncManagerSyncZoneModelsTest {

    private val enqueued = mutableListOf<Long>()

    @Before
    fun app() {
        // Sets the shared App.instance to the Robolectric application before each test.
        App.instance = ApplicationProvider.getApplicationContext<Application>()
    }

    /**
     * Each call builds a new manager, but all managers add to the test's one enqueued list, so ids
     * from two calls appear in call order.
     */
    private fun manager(defaultTargetZoneId: Long?) = object : BrowserSyncManager {
        override val syncRepository = Proxy.newProxyInstance(
            SyncRepository::class.java.classLoader, arrayOf(SyncRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "getDefaultSyncTargetZoneId") defaultTargetZoneId
            else throw UnsupportedOperationException(method.name)
        } as SyncRepository
        // Throws if read, so a passing test shows syncZoneModels does not touch the sync state.
        override val syncState: SyncState get() = throw UnsupportedOperationException()
        override val available = true
        override val paidFeature = false

        // With the instant and passphrase jobs null, only the scheduled job can record anything.
        override fun createInstantUpdateJob(targetZoneId: Long): BrowserSyncWorkManager? = null

        override fun createScheduleUpdateJob(targetZoneId: Long) = object : BrowserSyncWorkManager {
            override fun enqueueWork(context: Context) {
                enqueued += targetZoneId
            }
        }

        override fun createSetCustomPassphraseJob(targetZoneId: Long, customPassphrase: String?): BrowserSyncWorkManager? = null
    }

    @Test
    fun noZoneMeansTheDefaultSyncTargetAndZoneOneWithoutOne() {
        manager(defaultTargetZoneId = 5L).syncZoneModels(-1, true)
        manager(defaultTargetZoneId = null).syncZoneModels(-1, true)

        // Zone -1 stands for no zone: it resolves to the default target 5 when the repository has
        // one and to 1 when it returns null.
        assertEquals(listOf(5L, 1L), enqueued)
    }

    @Test
    fun aGivenZoneIsScheduledAsItIs() {
        manager(defaultTargetZoneId = 5L).syncZoneModels(3, true)

        // A real zone id, here 3, is scheduled as given, and one call records exactly one job.
        assertEquals(listOf(3L), enqueued)
    }
}
