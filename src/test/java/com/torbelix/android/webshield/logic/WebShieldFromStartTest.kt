package com.torbelix.android.webshield.logic

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.utils.LinkManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The site panel's security section (opened by its deep link) holds the web shield card;
 * its switch turns the shield (off on a fresh install) on.
 */
@Config(qualifiers = "w411dp-h2400dp")
class WebShieldFromStartTest : FromStart() {
    @Test
    fun switchOnTheSitePanelTogglesTheWebShield() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_web_shield_switch"))
        val state = retrieveWebShieldManager(activity).state
        settle(5_000) { !state.isOn() }
        assertFalse(state.isOn())

        click("spc_web_shield_switch")
        settle(5_000) { state.isOn() }
        assertTrue(state.isOn())
        assertNoCrash()
    }
}
