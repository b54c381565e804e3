package app.mimic

/**
 * expiresAt uses the wall clock and is computed once, when the entry is constructed.
 */
internal class CachedIps(val ips: Array<com.torbelix.android.mimic.FakeIpManager.Ip>) {
    // Entries expire one minute after creation
    val expiresAt = System.currentTimeMillis() + 60000
}
