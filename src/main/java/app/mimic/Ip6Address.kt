/*
 * Wraps a 16-byte IPv6 address as a FakeIpAddress. Equality and hash follow the array contents,
 * and toString renders eight hex groups with one zero run shortened.
 */
package app.mimic

internal class Ip6Address(private val address: ByteArray) : FakeIpAddress() {
    override fun getBytes(): ByteArray = address

    override fun equals(other: Any?): Boolean {
        return other is Ip6Address && address.contentEquals(other.address)
    }

    override fun hashCode(): Int {
        return address.contentHashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        for (i in 0..7) {
            if (i != 0) builder.append(':')
            // Each group joins two bytes big-endian and prints as hex without leading zeros; for
            // example the bytes 0x0d and 0x0b give db8.
            builder.append(Integer.toHexString(address[i * 2 + 1].toInt() and 0xff or (address[i * 2].toInt() shl 8 and 0xff00)))
        }

        val addr = builder.toString()

        // Only zero runs with a colon on each side are replaced, and the first one wins on ties.
        // For example 2001:db8:0:0:0:0:0:1 becomes 2001:db8::1, and 0:0:0:0:0:0:0:1 becomes 0::1.
        val regex = Regex(":(0:)+")
        return regex.findAll(addr).maxByOrNull { it.value.length }?.let { addr.replaceRange(it.range, "::") } ?: addr
    }
}
