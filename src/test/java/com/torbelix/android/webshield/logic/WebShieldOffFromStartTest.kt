/*
 * Turns the web shield on at start, then switches it off with the site panel's switch (opened by
 * deep link), and checks that the phishing test page then loads in a tab.
 */
package com.torbelix.android.webshield.logic

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * With the web shield switched off on the site panel (its settings), the
 * phishing test page loads.
 */
@Config(qualifiers = "w411dp-h2400dp")
class WebShieldOffFromStartTest : FromStart() {
    @Test
    fun withTheShieldSwitchedOffTheListedPageLoads() {
        val manager = startWithWebShield()
        val state = manager.state
        val spc = Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}")))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, spc)
        assertTrue(texts().toString(), waitFor("spc_web_shield_switch"))
        click("spc_web_shield_switch")
        // Waits both for the state to read off and for the agent to stop flagging the page, so the
        // load below isn't checked while the list still flags it.
        settle(5_000) { !state.isOn() && !manager.agent!!.isPhishing(PHISHING_TEST_PAGE) }
        assertFalse(state.isOn())

        openInTab(PHISHING_TEST_PAGE)
        assertEquals(PHISHING_TEST_PAGE, loadedUrl())
        assertNoCrash()
    }
}
