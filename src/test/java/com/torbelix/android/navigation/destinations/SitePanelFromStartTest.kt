package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 25: the site panel, opened by its deep link, lists its sections and cards. */
class SitePanelFromStartTest : FromStart() {
    @Test
    fun deepLinkOpensTheSitePanel() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{\"zoneId\":1}"))))
        assertTrue(texts().toString(), waitFor("spc_list"))
        assertTrue(texts().toString(), listOf("Zone settings", "PRIVACY", "Browser VPN", "Device-wide VPN").all { shows(it) })
        assertNoCrash()
    }
}
