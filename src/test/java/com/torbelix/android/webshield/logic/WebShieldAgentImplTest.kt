/*
 * Checks the web shield agent against its bundled list under Robolectric: a listed page is flagged
 * only while the agent is open, and opening it again restores the flag.
 */
package com.torbelix.android.webshield.logic

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebShieldAgentImplTest {

    @Test
    fun theBundledListFlagsOnlyWhileOpenAndOpensAgainAfterClosing() {
        val agent = WebShieldAgentImpl(ApplicationProvider.getApplicationContext())
        agent.openAgent()
        assertTrue(agent.isPhishing(PHISHING_TEST_PAGE))
        // A blank address is not flagged, even while the agent is open.
        assertFalse(agent.isPhishing(" "))

        agent.closeAgent()
        assertFalse(agent.isPhishing(PHISHING_TEST_PAGE))
        agent.openAgent()
        assertTrue(agent.isPhishing(PHISHING_TEST_PAGE))
    }
}
