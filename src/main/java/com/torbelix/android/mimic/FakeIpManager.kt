/*
 * Hands out synthetic addresses per hostname and maps them back to it: one IPv4 address under 127
 * and one fe80 IPv6 address with only its last three bytes random. Entries live in an
 * insertion-ordered map with a reverse index from address to host. Creating an entry schedules a
 * cleanup on the current thread's Looper; that cleanup drops entries whose expiresAt has passed
 * and reschedules itself while any remain. The public methods synchronize on the instance.
 */
package com.torbelix.android.mimic

import app.mimic.CachedIps
import android.os.Handler
import android.os.Looper
import java.util.LinkedHashMap
import java.util.Random

class FakeIpManager {

    // |==== statics ====|

    companion object {
        /**
         * Delay between cleanup passes while entries remain.
         */
        private const val CLEANUP_DELAY_MS = 60_000L
    }

    // |==== members ====|

    private val random = Random()

    /**
     * Keeps at most one cleanup pending; evictExpired resets it before rescheduling.
     */
    private var cleanupScheduled = false

    private val entriesByHost = LinkedHashMap<String,CachedIps>()

    /**
     * Both addresses of each entry point at its host, and evictExpired removes both together.
     */
    private val addressToHost = HashMap<Ip,String>()

    // |==== cleanup ====|

    @Synchronized
    private fun evictExpired() {
        val t = System.currentTimeMillis()
        // entries are kept in insertion order, so the first unexpired one ends the scan
        entriesByHost.iterator().also {
            while(it.hasNext()) {
                val entry = it.next().value
                // An entry expiring exactly at t is kept, since the test is strictly less than.
                if (entry.expiresAt < t) {
                    entry.ips.also { ips ->
                        addressToHost -= ips[0]; addressToHost -= ips[1]
                    }
                    it.remove()
                } else break
            }
        }
        // Cleared first so scheduleCleanup can post again; an empty map ends the cycle until
        // generate adds an entry.
        cleanupScheduled = false
        if (entriesByHost.isNotEmpty()) scheduleCleanup()
    }

    @Synchronized
    private fun scheduleCleanup() {
        if (cleanupScheduled) return
        cleanupScheduled = true
        // Needs a Looper on the calling thread, or !! throws. Later passes run on that same
        // looper, because evictExpired reschedules from the Handler's thread.
        Handler(Looper.myLooper()!!).postDelayed(::evictExpired, CLEANUP_DELAY_MS)
    }

    // |==== public api ====|

    fun generate(name: String, onlyCached: Boolean): Array<ByteArray>? = synchronized(this) {
        var pair = entriesByHost[name]?.ips
        if(pair==null) {
            // With onlyCached, no entry is ever created and unknown hosts get null.
            if (onlyCached) return null
            // Second byte is 1..255 and the other two are 0..255, retried until unused; for
            // example, bytes 127,5,0,9 give 127.5.0.9.
            val ip4 = run { var key:Ip4;do{key=Ip4(byteArrayOf(
                127, (random.nextInt(255)+1).toByte(), random.nextInt(256).toByte(), random.nextInt(256).toByte()
            ))}while(addressToHost.contains(key));return@run key }
            // Thirteen fixed bytes, then three random ones retried until unused, so 2^24 distinct
            // addresses are possible.
            val ip6 = run { var key:Ip6;do{key=Ip6(byteArrayOf(
                0xfe.toByte(), 0x80.toByte(), 0,0,0,0,0,0,0,0,0,0,0, random.nextInt(256).toByte(),
                random.nextInt(256).toByte(), random.nextInt(256).toByte() ))}while(addressToHost.contains(key));return@run key }
            pair = arrayOf<Ip>(ip4, ip6).also {
                entriesByHost[name] = CachedIps(it); addressToHost[ip4] = name; addressToHost[ip6] = name }
            scheduleCleanup()
        }
        // Raw bytes, IPv4 first and IPv6 second.
        pair.run { arrayOf(get(0).bytes, get(1).bytes) }
    }

    /**
     * Unknown addresses come back as their text form; lengths other than 4 or 16 throw in
     * fromAddress.
     */
    @Synchronized
    fun lookup(address: ByteArray): String = Ip.fromAddress(address)
        .let { addressToHost[it] ?: it.toString() }

    // |==== addresses ====|

    sealed class Ip {
        abstract val bytes: ByteArray
        // compared by content so that raw addresses find their generated entries
        override fun equals(other: Any?) = other is Ip && bytes.contentEquals(other.bytes)
        /**
         * Content hash to match equals, so equal byte contents land on the same map key.
         */
        override fun hashCode() = bytes.contentHashCode()
        companion object {
            fun fromAddress(address: ByteArray): Ip { return when(address.size) {
                Ip4.ADDRESS_LENGTH -> Ip4(address)
                Ip6.ADDRESS_LENGTH -> Ip6(address)
                else -> throw RuntimeException("Invalid address length: ${address.size}")
            }}
        }
    }

    class Ip4(override val bytes: ByteArray): Ip() { companion object { const val ADDRESS_LENGTH = 4 }
        override fun toString(): String {
            // Masking turns signed bytes into 0..255; for example, byte -1 prints as 255.
            val b0 = (bytes[0].toInt() and 0xFF).toString()
            val b1 = (bytes[1].toInt() and 0xFF).toString()
            val b2 = (bytes[2].toInt() and 0xFF).toString()
            val b3 = (bytes[3].toInt() and 0xFF).toString()
            return "$b0.$b1.$b2.$b3"
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    class Ip6(override val bytes: ByteArray): Ip() { companion object { const val ADDRESS_LENGTH = 16
        private val HEX_ARRAY = "0123456789abcdef".toCharArray()
    }
        override fun toString()= StringBuilder(39).apply {
            // A colon precedes each even index after the first, pairing bytes without zero
            // compression. For example, fe80 with zeros and then 0a,0b,0c prints as
            // fe80:0000:0000:0000:0000:0000:000a:0b0c, which is 39 characters.
            bytes.forEachIndexed { i, b -> if(i>0&&(i and 1)==0) append(':'); hexAppend(b) }
        }.toString()
        private inline fun StringBuilder.hexAppend(n: Byte) {
            // High nibble then low nibble, so every byte gives exactly two digits.
            val v = n.toInt() and 0xFF; append(HEX_ARRAY[v ushr 4]).append(HEX_ARRAY[v and 0x0F])
        }
    }

}
