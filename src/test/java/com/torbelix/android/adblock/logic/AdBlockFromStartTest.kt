package com.torbelix.android.adblock.logic

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 18: the site panel (its deep link, as the VPN notification builds it) shows the ad block
 * card; its switch turns ad blocking on with the default profile, which the card then names.
 */
@Config(qualifiers = "w411dp-h2400dp")
class AdBlockFromStartTest : FromStart() {
    @Test
    fun switchOnTheSitePanelTurnsAdBlockOn() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_adblock_switch"))
        val manager = retrieveAdBlockManager(activity)
        assertEquals(AdBlockProfile.OFF.ordinal, manager.state.profileOrdinal)

        click("spc_adblock_switch")
        val mode = activity.getString(manager.defaultProfile.mode)
        assertTrue(texts().toString(), waitFor(mode))
        assertEquals(manager.defaultProfile.ordinal, manager.state.profileOrdinal)
        assertNoCrash()
    }
}
