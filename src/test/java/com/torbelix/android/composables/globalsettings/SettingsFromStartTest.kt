package com.torbelix.android.composables.globalsettings

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: the settings screen of a zone, and its colour mode choice applied and stored. */
class SettingsFromStartTest : FromStart() {
    @Test
    fun darkModeChosenInSettingsIsAppliedAndStored() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        // What the home and browser menus' Settings entry does (this build's home bar has no menu).
        retrieveNavManager().navigate(Settings(1), false)
        assertTrue(waitFor("color_mode"))

        click("Dark")
        val stored = { runBlocking { retrievePrefPropsRepository(activity.application).nightMode.first() } }
        settle(5_000) { stored() == ColorMode.DARK }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ColorMode.DARK, stored())
        assertNoCrash()
    }
}
