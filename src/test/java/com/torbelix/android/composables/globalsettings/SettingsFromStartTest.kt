package com.torbelix.android.composables.globalsettings

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen of a zone, opened from the home page's menu; its colour mode choice
 * applied and stored, then its reset to default settings (the sheet closes once it has run); the
 * search bar keeps only the sections holding its text; of the about items, "Check for updates"
 * opens the store app and the licence opens in a tab.
 */
class SettingsFromStartTest : FromStart() {
    @Test
    fun darkModeIsAppliedAndStoredThenResetToDefaultsRestoresTheDefaults() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        pickFromHomeMenu("browser_menu_bottom_row_settings")
        assertTrue(waitFor("color_mode"))

        val props = retrievePrefPropsRepository(activity.application)
        runBlocking { props.setDownloadWithoutAsking(true) }
        click("Dark")
        val stored = { runBlocking { props.nightMode.first() } }
        settle(5_000) { stored() == ColorMode.DARK }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ColorMode.DARK, stored())

        // The recreated activity handles its start link again (the home page).
        pickFromHomeMenu("browser_menu_bottom_row_settings")
        assertTrue(waitFor("color_mode"))
        scrollTo("reset_to_default_settings")
        click("reset_to_default_settings")
        assertTrue(waitFor("Reset to default settings?"))
        click("confirmation_action_bottom_sheet_content_positive_button")
        settle(5_000) { stored() == ColorMode.SYSTEM && !shows("Reset to default settings?") }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertFalse(runBlocking { props.downloadsWithoutAsking.first() })
        assertFalse(shows("Reset to default settings?"))

        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        settle()
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("licen"))
        // Robolectric draws no frame, so the list's layout after the sections hide is forced here,
        // at each step until their exit animation (in the looper's time) has run.
        settle(10_000) {
            composeRoots().forEach { it.measureAndLayoutForTest() }
            shows("license_and_services_agreement") && !shows("color_mode") && !shows("reset_to_default_settings")
        }
        assertTrue(shows("license_and_services_agreement"))
        assertFalse(shows("color_mode") || shows("reset_to_default_settings"))
        click("settings_version")
        assertEquals("com.android.vending", shadowOf(activity.application).nextStartedActivity.`package`)
        click("license_and_services_agreement")
        val inBrowser = { retrieveNavManager().currentRoute!!.contains("MainContent.Browser") }
        settle(5_000) { inBrowser() }
        assertTrue(inBrowser())
        assertNoCrash()
    }
}
