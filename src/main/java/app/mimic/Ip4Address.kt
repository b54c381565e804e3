/*
 * Wraps an IPv4 address as a FakeIpAddress, packing its first four bytes into one big-endian Int
 * that drives equality and hashing, while getBytes hands back the same array.
 */
package app.mimic

class Ip4Address(private val address: ByteArray) : FakeIpAddress() {
    private val packedValue: Int

    init {
        packedValue =
            (address[0].toInt() shl 24 and -0x1000000 or (address[1].toInt() shl 16 and 0xff0000) or
                    (address[2].toInt() shl 8 and 0xff00) or (address[3].toInt() and 0xff))
    }

    override fun getBytes(): ByteArray = address

    override fun equals(other: Any?): Boolean {
        return other is Ip4Address && other.packedValue == packedValue
    }

    override fun hashCode(): Int {
        return packedValue
    }

    override fun toString(): String {
        // Masking with 255 prints each byte unsigned, so a stored -64 shows as 192.
        return "${address[0].toInt() and 255 }.${address[1].toInt() and 255 }.${address[2].toInt() and 255 }" +
                ".${address[3].toInt() and 255 }"
    }
}
