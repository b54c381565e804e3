package com.torbelix.android.adblock.logic

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.LinkManager
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * With the default profile's rules where the asset updater stores them, a page the rules
 * flag loads while ad block is off. The site panel (its deep link, as the VPN notification builds
 * it) shows the ad block card; its switch turns ad blocking on with the default profile, which the
 * card then names; the flagged page is then not loaded (the blocked address is) and the tab
 * counts it.
 */
@Config(qualifiers = "w411dp-h2400dp")
class AdBlockFromStartTest : FromStart() {
    @Test
    fun switchOnTheSitePanelTurnsAdBlockOnAndAFlaggedPageIsBlocked() {
        val scheme = LinkManager.current().deeplinkScheme
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://openurl/1/-1?contentData=" + Uri.encode("https://ads.example/banner")))
        val app = ApplicationProvider.getApplicationContext<Context>()
        val manager = retrieveAdBlockManager(app)
        File(app.getExternalFilesDir(null), "ublock-android-${manager.defaultProfile.name.lowercase()}.bin").writeText("||ads.example^\n")
        // Ad block is off: the page loads.
        start()
        // The state holds the default profile until it has read the stored one.
        settle(5_000) { manager.state.profileOrdinal == AdBlockProfile.OFF.ordinal }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnNewIntent(activity, page)
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://ads.example/banner", loadedUrl())
        assertEquals(AdBlockProfile.OFF.ordinal, manager.state.profileOrdinal)

        instrumentation.callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_adblock_switch"))
        click("spc_adblock_switch")
        val mode = activity.getString(manager.defaultProfile.mode)
        assertTrue(texts().toString(), waitFor(mode))
        assertEquals(manager.defaultProfile.ordinal, manager.state.profileOrdinal)

        // On: the flagged page is not loaded (the blocked address is), and the tab counts it.
        instrumentation.callActivityOnNewIntent(activity, page)
        settle(10_000) { loadedUrl() == "https://" }
        assertEquals("https://", loadedUrl())
        val tabId = (webView()!!.parent as XWalkView).tabId
        val blocked = { retrievePrefPropsRepository().getInt("Key.Browser.BlockedAds.tab$tabId") }
        settle(5_000) { blocked() == 1 }
        assertEquals(1, blocked())
        assertNoCrash()
    }
}
