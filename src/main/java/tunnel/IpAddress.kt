package tunnel

/**
 * An IP address of either family, by its raw bytes ([Ip4Address] 4, [Ip6Address] 16).
 */
internal abstract class IpAddress {
    abstract val address: ByteArray
}
