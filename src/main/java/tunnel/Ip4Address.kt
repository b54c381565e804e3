/*
 * Holds a four-byte IPv4 address, packed into an Int for equality and hashing and printed in
 * dotted-decimal form.
 */
package tunnel

/**
 * IPv4 address.
 */
internal class Ip4Address(override val address: ByteArray) : IpAddress() {
    val value: Int =
        (
            ((address[0].toInt() shl 24) and 0xff000000.toInt()) or
                ((address[1].toInt() shl 16) and 0xff0000) or
                ((address[2].toInt() shl 8) and 0xff00) or
                (address[3].toInt() and 0xff)
        )

    override fun equals(other: Any?): Boolean = other is Ip4Address && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String {
        val b = address
        return "${b[0].toInt() and 0xFF}.${b[1].toInt() and 0xFF}" +
            ".${b[2].toInt() and 0xFF}.${b[3].toInt() and 0xFF}"
    }
}
