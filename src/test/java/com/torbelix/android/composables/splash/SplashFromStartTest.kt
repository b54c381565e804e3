package com.torbelix.android.composables.splash

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Splash, the first-run gate: Continue shows once the VPN centre has answered and the network is
 * up; it accepts the terms and leaves for the home page (no onboarding in this version).
 */
class SplashFromStartTest : FromStart() {
    @Test
    fun continueAcceptsTheTermsAndOpensTheHomePage() {
        start()
        assertTrue(texts().toString(), waitFor("splash_continue_button"))
        click("splash_continue_button")
        assertTrue(waitFor("main_content_screen"))
        assertFalse(shows("splash_title"))
        assertNoCrash()
    }
}
