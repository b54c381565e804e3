package com.torbelix.android.jobs

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.logic.system.CloseDetectorService
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.Settings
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

/** Swiping the app away clears the private zone (close detector); the settings' reset wipes the preferences. */
class ResetFromStartTest : FromStart() {
    @Test
    fun swipingAwayClearsThePrivateZoneAndResetWipesThePreferences() {
        val app = start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1"))).application
        val zones = retrieveZoneRepository(app)
        assertNotNull(runBlocking { zones.createTab(2, "https://example.org/").first() })
        // Coming to the foreground started the close detector (once the repositories were ready).
        settle(5_000) { shadowOf(app).allStartedServices.any { it.component?.className == CloseDetectorService::class.java.name } }
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == CloseDetectorService::class.java.name }
        val detector = Robolectric.buildService(CloseDetectorService::class.java, started).create().startCommand(0, 1).get()
        detector.onTaskRemoved(activity.intent)
        settle(2_000) { runBlocking { zones.loadTabs(2).first() }.isNullOrEmpty() }
        assertTrue(runBlocking { zones.loadTabs(2).first() }.isNullOrEmpty())
        assertTrue(shadowOf(detector).isStoppedBySelf)

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("seen", true).commit()
        // What the home and browser menus' Settings entry does; then the reset row and its sheet.
        retrieveNavManager().navigate(Settings(1), false)
        assertTrue(waitFor("color_mode"))
        scrollTo("reset_browser")
        click("reset_browser")
        assertTrue(waitFor("Reset?"))
        click("Reset")
        val reset = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ResetWorkManager.TAG).get() }
        settle(15_000) { reset().any { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, reset().single().state)
        // the job starts the app's managers again (their database bridge on an IO thread)
        settle(2_000)
        assertTrue(activity.isFinishing)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("seen"))
        // The next start of MainActivity sees the reset and queues the VPN centre's sync.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("Tenta.Key.Resetting", false))
        assertNoCrash()
    }
}
