package com.torbelix.android.composables.globalsettings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 31: the settings screen of a zone, opened from the home page's menu, and its colour mode choice applied and stored. */
class SettingsFromStartTest : FromStart() {
    /**
     * Clicks [tag] on any window, then runs [tasks] main-thread tasks: while a popup (the menu)
     * shows, Robolectric's frames never let FromStart's settle() return.
     */
    private fun press(tag: String, tasks: Int) {
        WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        repeat(tasks) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    private fun roots(v: View): List<RootForTest> =
        if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun darkModeChosenInSettingsIsAppliedAndStored() {
        // a user's finger: in touch mode no view takes focus at the start (the address bar would)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        assertTrue(waitFor("home_address_bar_menu"))
        press("home_address_bar_menu", 300)
        press("browser_menu_bottom_row_settings", 0)
        assertTrue(waitFor("color_mode"))

        click("Dark")
        val stored = { runBlocking { retrievePrefPropsRepository(activity.application).nightMode.first() } }
        settle(5_000) { stored() == ColorMode.DARK }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ColorMode.DARK, stored())
        assertNoCrash()
    }
}
