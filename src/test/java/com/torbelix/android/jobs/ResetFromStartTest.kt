package com.torbelix.android.jobs

import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.logic.system.CloseDetectorService
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Swiping the app away clears the private zone (close detector); a reset wipes the preferences. */
class ResetFromStartTest : FromStart() {
    @Test
    fun swipingAwayClearsThePrivateZoneAndResetWipesThePreferences() {
        val app = start().application
        val zones = retrieveZoneRepository(app)
        assertNotNull(runBlocking { zones.createTab(2, "https://example.org/").first() })
        // Coming to the foreground started the close detector.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == CloseDetectorService::class.java.name }
        val detector = Robolectric.buildService(CloseDetectorService::class.java, started).create().startCommand(0, 1).get()
        detector.onTaskRemoved(activity.intent)
        settle(2_000) { runBlocking { zones.loadTabs(2).first() }.isNullOrEmpty() }
        assertTrue(runBlocking { zones.loadTabs(2).first() }.isNullOrEmpty())
        assertTrue(shadowOf(detector).isStoppedBySelf)

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("seen", true).commit()
        ResetWorkManager().enqueueWork(app)
        val reset = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ResetWorkManager.TAG).get() }
        settle(10_000) { reset().any { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, reset().single().state)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("seen"))
        assertNoCrash()
    }
}
