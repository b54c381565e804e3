/*
 * Places the siteSettings item builder inside a LazyColumn in a bare activity with zone 2, tab 7
 * and a recording navigate callback. It then collects the rows tagged site_settings_info. One test
 * taps the single row and checks the arguments the callback received. The other checks that no row
 * is built when site settings are unavailable. Each test idles the main looper for a second at its
 * end.
 */
package com.torbelix.android.composables.spc.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Spc list's site settings row: it is left out when site settings are unavailable, and a tap
 * opens the site settings of the screen's zone for its tab, in that order.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as in the other Compose tests: Compose's main-thread dispatcher is bound
// to the first test's Choreographer.
@Config(application = Application::class, instrumentedPackages = ["com.torbelix.android.composables.spc.widgets"])
class SiteSettingsWidgetTest {

    /**
     * Depth-first search for the Compose host view, which supplies the semantics tree.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Builds a fresh activity on each call and returns every node tagged site_settings_info, which
     * is an empty list when no row was added.
     */
    private fun rows(available: Boolean, navigate: (Long, Long) -> Unit): List<SemanticsNode> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            LazyColumn {
                // Called inside LazyColumn's content lambda, whose receiver is LazyListScope.
                siteSettings(
                    siteSettingsAvailable = available,
                    zoneId = 2L,
                    tabId = 7L,
                    navigateToSiteSettings = navigate
                )
            }
        }
        // Idles so the lazy list has composed its items before the tree is read.
        ShadowLooper.idleMainLooper()
        return composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "site_settings_info" }
    }

    @Test
    fun tapOpensSiteSettingsOfTheZoneForTheTab() {
        val opened = mutableListOf<Pair<Long, Long>>()
        // single() fails unless exactly one tagged row exists, and the callback records each
        // (zoneId, tabId) pair it receives.
        val row = rows(available = true) { zoneId, tabId -> opened += zoneId to tabId }.single()

        row.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // A single pair of (2, 7) shows one navigation was made, with the zone first and the tab
        // second.
        assertEquals(listOf(2L to 7L), opened)
        // Runs out frames still due before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun unavailableSiteSettingsAddNoRow() {
        // The callback ignores its arguments, since no row should exist to call it.
        assertTrue(rows(available = false) { _, _ -> }.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
