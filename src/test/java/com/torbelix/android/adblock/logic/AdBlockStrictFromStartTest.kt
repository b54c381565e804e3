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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * In the site panel's ad block card, choosing Strict asks first in a sheet. Its Cancel
 * keeps the profile (Balanced); its "Use strict" stores the strict profile, whose rules then apply:
 * a page only the strict rules list is not loaded (the blocked address is).
 */
@Config(qualifiers = "w411dp-h2400dp")
class AdBlockStrictFromStartTest : FromStart() {
    @Test
    fun strictInTheSitePanelIsConfirmedInASheetAndItsRulesApply() {
        val scheme = LinkManager.current().deeplinkScheme
        val app = ApplicationProvider.getApplicationContext<Context>()
        val manager = retrieveAdBlockManager(app)
        File(app.getExternalFilesDir(null), "ublock-android-balanced.bin").writeText("||ads.example^\n")
        File(app.getExternalFilesDir(null), "ublock-android-strict.bin").writeText("||ads.example^\n||strict-only.example^\n")
        val stored = { runBlocking { retrievePrefPropsRepository().adBlockProfile.first() } }
        start()
        // The state holds the default profile until it has read the stored one.
        settle(5_000) { manager.state.profileOrdinal == AdBlockProfile.OFF.ordinal }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_adblock_switch"))
        click("spc_adblock_switch")
        val balanced = activity.getString(AdBlockProfile.BALANCED.mode)
        assertTrue(texts().toString(), waitFor(balanced))
        val strict = activity.getString(AdBlockProfile.STRICT.title)
        if (!shows(strict)) click(balanced)
        assertTrue(texts().toString(), waitFor(strict))

        // Cancel in the sheet keeps Balanced.
        click(strict)
        assertTrue(texts().toString(), waitFor("adblock_strict_bottom_sheet_negative_button"))
        click("adblock_strict_bottom_sheet_negative_button")
        settle(5_000) { !shows("adblock_strict_bottom_sheet") }
        assertEquals(AdBlockProfile.BALANCED.ordinal, stored())
        assertEquals(AdBlockProfile.BALANCED.ordinal, manager.state.profileOrdinal)

        // "Use strict" stores Strict, and a host only its rules list is blocked.
        click(strict)
        assertTrue(texts().toString(), waitFor("adblock_strict_bottom_sheet_positive_button"))
        click("adblock_strict_bottom_sheet_positive_button")
        settle(5_000) { manager.state.profileOrdinal == AdBlockProfile.STRICT.ordinal }
        assertEquals(AdBlockProfile.STRICT.ordinal, stored())
        assertEquals(AdBlockProfile.STRICT.ordinal, manager.state.profileOrdinal)
        openInTab("https://strict-only.example/banner", loads = "https://")
        assertEquals("https://", loadedUrl())
        assertNoCrash()
    }
}
