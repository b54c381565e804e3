package com.torbelix.android.mimic

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FakeIpManagerTest {

    @Test
    fun generatedPairIsCachedAndLooksUpToItsHost() {
        val manager = FakeIpManager()
        val pair = manager.generate("example.org", false)!!
        assertEquals(127, pair[0][0].toInt())
        assertArrayEquals(pair[1], manager.generate("example.org", true)!![1])
        assertEquals("example.org", manager.lookup(pair[0]))
        assertEquals("example.org", manager.lookup(pair[1]))
    }

    @Test
    fun onlyCachedGivesNothingForAnUnknownHostAndUnknownAddressPrintsItself() {
        val manager = FakeIpManager()
        assertNull(manager.generate("unknown.org", true))
        assertEquals("10.0.0.200", manager.lookup(byteArrayOf(10, 0, 0, 200.toByte())))
    }
}
