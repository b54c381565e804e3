package tunnel

/**
 * IP address set previously resolved for a domain name.
 *
 * @property ips IP addresses currently used by a domain name.
 * @property expiresAt time when resolved entries must be flushed, 60 seconds after creation
 */
internal class ResolvedIps(val ips: Array<IpAddress>) {
    /**
     * Set once at construction to 60000 ms, so the entry lives one minute.
     */
    val expiresAt: Long = System.currentTimeMillis() + 60000
}
