/*
 * Checks how a Client's pro status follows its licence: with no ProFeature it is inited but not
 * pro, and a ProFeature counts only while the time given as its first argument is still ahead of
 * now.
 */
package com.torbelix.android.client.model

import com.avast.android.secure.browser.billing.license.ProFeature
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientTest {

    @Test
    fun clientWithoutLicenceIsNotProAtTheRemoteConfigDefault() {
        // Nothing fetched: the forced-pro key reads its default, which must not make the client pro.
        val client = Client().copy(proFeature = null)
        assertTrue(client.isInited)
        assertFalse(client.isPro)
    }

    @Test
    fun onlyAnUnexpiredLicenceMakesTheClientPro() {
        val now = System.currentTimeMillis()
        // A licence that ran out a minute ago (now - 60_000) must not count, while one running a
        // minute longer must.
        assertFalse(Client().copy(proFeature = ProFeature(now - 60_000, "key")).isPro)
        assertTrue(Client().copy(proFeature = ProFeature(now + 60_000, "key")).isPro)
    }
}
