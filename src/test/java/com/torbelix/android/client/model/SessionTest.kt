/*
 * Checks that a Session is active only until its expiry time, and that Session.load gives null for
 * a token that fails to verify. The test sessions are read straight from a Parcel, so no token is
 * parsed.
 */
package com.torbelix.android.client.model

import android.os.Parcel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private fun sessionExpiringAt(expiresAt: Long): Session {
        // Fields go in the order the CREATOR reads them: two longs, the second carrying expiresAt,
        // then four strings. Rewinding to position 0 before reading is required, or the read
        // starts past the data.
        val parcel = Parcel.obtain()
        parcel.writeLong(0L)
        parcel.writeLong(expiresAt)
        parcel.writeString("access")
        parcel.writeString("refresh")
        parcel.writeString("uuid")
        parcel.writeString("a@b.c")
        parcel.setDataPosition(0)
        return Session.CREATOR.createFromParcel(parcel)!!.also { parcel.recycle() }
    }

    @Test
    fun sessionIsActiveOnlyUntilItsTokenExpires() {
        val now = System.currentTimeMillis()
        assertTrue(sessionExpiringAt(now + 60_000).isActive)
        assertFalse(sessionExpiringAt(now - 1_000).isActive)
    }

    @Test
    fun tokenThatFailsVerificationLoadsNoSession() {
        // The native verifier is absent here, so the token does not verify and no session may be
        // built from its unverified claims.
        val json = """{"access_token":"a.b.c","refresh_token":"r","expires_in":3600}"""
        assertNull(Session.load(json))
    }
}
