/*
 * Holds a sixteen-byte IPv6 address compared by content and printed as eight hex groups with the
 * longest zero run compressed.
 */
package tunnel

/**
 * IPv6 address.
 */
internal class Ip6Address(override val address: ByteArray) : IpAddress() {
    override fun equals(other: Any?): Boolean = other is Ip6Address && other.address.contentEquals(address)

    override fun hashCode(): Int = address.contentHashCode()

    override fun toString(): String {
        val sb = StringBuilder()
        var i = 0
        // Each pass joins two bytes into one 16-bit group, written without leading zeros.
        while (i < 16) {
            if (i != 0) {
                sb.append(':')
            }
            sb.append((((address[i].toInt() shl 8) and 0xff00) or (address[i + 1].toInt() and 0x00ff)).toString(16))
            i += 2
        }
        val text = sb.toString()
        val compressionPattern = Regex(":(0:)+")
        // The longest match wins, so fe80:0:0:0:0:0:0:1 becomes fe80::1.
        return compressionPattern.findAll(text).maxByOrNull { it.value.length }?.let { text.replaceRange(it.range, "::") } ?: text
    }
}
