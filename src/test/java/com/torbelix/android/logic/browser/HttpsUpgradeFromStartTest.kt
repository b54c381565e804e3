package com.torbelix.android.logic.browser

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Job 21: the HTTPS rewriter the browser asks about every plain-http page is set up at start; its
 * rule set (an asset the rules engine reads) is not in this build, so nothing gets upgraded and
 * https pages pass as they are.
 */
class HttpsUpgradeFromStartTest : FromStart() {
    @Test
    fun theRewriterIsSetUpAtStartAndUpgradesNothingWithoutItsRules() {
        start()
        settle(5_000) { EFFAgent.get() != null }
        val agent = EFFAgent.get()!!
        assertNull(agent.upgrade("http://example.com/page"))
        assertEquals("https://example.com/", agent.upgrade("https://example.com/"))
        assertNoCrash()
    }
}
