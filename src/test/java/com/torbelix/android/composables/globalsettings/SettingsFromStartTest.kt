package com.torbelix.android.composables.globalsettings

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: the settings screen of a zone, opened from the home page's menu; its colour mode choice applied and stored. */
class SettingsFromStartTest : FromStart() {
    @Test
    fun darkModeChosenInSettingsIsAppliedAndStored() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        pickFromHomeMenu("browser_menu_bottom_row_settings")
        assertTrue(waitFor("color_mode"))

        click("Dark")
        val stored = { runBlocking { retrievePrefPropsRepository(activity.application).nightMode.first() } }
        settle(5_000) { stored() == ColorMode.DARK }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ColorMode.DARK, stored())
        assertNoCrash()
    }
}
