package com.torbelix.android.logic

import com.torbelix.android.activities.FromStart
import com.torbelix.net.TentaHostResolver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress

/**
 * The engine's host lookups: the zone the app starts in sets the engine's host
 * resolver delegate; a name the engine asks it to resolve goes through the browser's mimic manager
 * to elbero and lands in the zone's DNS cache, which the engine's cached lookup then answers from.
 */
class DnsResolveFromStartTest : FromStart() {
    @Test
    fun engineLookupResolvesAndCachesTheName() {
        start()
        settle(10_000) { TentaHostResolver.getInstance().delegate != null }
        val resolver = TentaHostResolver.getInstance().delegate
        assertNotNull(resolver)
        assertTrue(resolver.resolveCache("localhost").isNullOrEmpty())

        resolver.resolve("localhost", 1L)
        settle(5_000) { !resolver.resolveCache("localhost").isNullOrEmpty() }
        assertArrayEquals(InetAddress.getByName("localhost").address, resolver.resolveCache("localhost")!![0])
        assertNoCrash()
    }
}
