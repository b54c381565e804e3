package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The site panel, opened by its deep link, lists its sections and cards (with no passcode
 * set, the browser lock reads Off); its "Clear cookies and data" clears the zones' cookies and DOM
 * storage and says so.
 */
class SitePanelFromStartTest : FromStart() {
    @Test
    fun deepLinkOpensTheSitePanel() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{\"zoneId\":1}"))))
        assertTrue(texts().toString(), waitFor("spc_list"))
        assertTrue(texts().toString(), listOf("Zone settings", "PRIVACY", "Browser VPN", "Device-wide VPN").all { shows(it) })

        scrollTo("advanced_settings_clear_data")
        val lock = nodes().first { it.config.getOrNull(TestTag) == "advanced_settings_lock_browser" }
        assertEquals(listOf("Lock browser", "Off"), lock.config.getOrNull(Text)?.map { it.text })
        click("advanced_settings_clear_data")
        assertTrue(texts().toString(), waitFor("Cookies and data cleared"))
        assertNoCrash()
    }
}
