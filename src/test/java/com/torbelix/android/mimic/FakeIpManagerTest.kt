/*
 * Checks FakeIpManager's host-to-address table under Robolectric. generate makes or reuses an
 * address pair for a host, and its second argument asks for a cached pair only. lookup maps either
 * address of a pair back to its host.
 */
package com.torbelix.android.mimic

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FakeIpManagerTest {

    @Test
    fun generatedPairIsCachedAndLooksUpToItsHost() {
        val manager = FakeIpManager()
        val pair = manager.generate("example.org", false)!!
        assertEquals(127, pair[0][0].toInt())
        // Asking again with true returns the pair cached by the first call, so the second
        // addresses match.
        assertArrayEquals(pair[1], manager.generate("example.org", true)!![1])
        assertEquals("example.org", manager.lookup(pair[0]))
        assertEquals("example.org", manager.lookup(pair[1]))
    }

    @Test
    fun onlyCachedGivesNothingForAnUnknownHostAndUnknownAddressPrintsItself() {
        val manager = FakeIpManager()
        assertNull(manager.generate("unknown.org", true))
        // An address the table never gave out comes back in dotted form, with the byte for 200
        // read as unsigned.
        assertEquals("10.0.0.200", manager.lookup(byteArrayOf(10, 0, 0, 200.toByte())))
    }

    // Instrumented so that the expiry clock follows the main looper's clock.
    @Test
    @Config(instrumentedPackages = ["com.torbelix.android.mimic", "app.mimic"])
    fun hostGeneratedAfterTheFirstCleanupStillExpires() {
        val manager = FakeIpManager()
        manager.generate("first.org", false)
        // The second host is made only after this 61-second step. Its entry therefore starts later
        // than the first host's, and three more minutes must still remove it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val pair = manager.generate("second.org", false)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertNotEquals("second.org", manager.lookup(pair[0]))
    }
}
