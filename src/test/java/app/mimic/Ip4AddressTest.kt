package app.mimic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The fake IPv4 address prints its octets unsigned and compares by its packed value. */
class Ip4AddressTest {
    private fun ip(vararg octets: Int) = Ip4Address(ByteArray(octets.size) { octets[it].toByte() })

    @Test
    fun printsOctetsUnsigned() {
        assertEquals("192.168.0.255", ip(192, 168, 0, 255).toString())
    }

    @Test
    fun equalsByPackedValue() {
        assertEquals(ip(10, 200, 3, 4), ip(10, 200, 3, 4))
        assertEquals(ip(10, 200, 3, 4).hashCode(), ip(10, 200, 3, 4).hashCode())
        assertNotEquals(ip(10, 200, 3, 4), ip(10, 200, 4, 3))
    }
}
