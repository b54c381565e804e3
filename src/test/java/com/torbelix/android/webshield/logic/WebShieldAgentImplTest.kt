package com.torbelix.android.webshield.logic

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebShieldAgentImplTest {

    @Test
    fun withoutAPhishingListNoUrlIsFlagged() {
        val agent = WebShieldAgentImpl(ApplicationProvider.getApplicationContext())
        // The bundled list is absent here, so opening leaves no client.
        agent.openAgent()

        assertFalse(agent.isPhishing("https://login.bank.example.phish.example/"))
        assertFalse(agent.isPhishing(" "))
    }
}
