/*
 * Checks the URL and request options that AssetRestClient and AssetVersionRestClient hand to their
 * RemoteRequestManager. The manager records each call and answers 200 with a fixed body.
 */
package com.torbelix.android.updater.logic

import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The asset servers' addresses are fixed in the code, so the request manager answers here
 * instead of a server.
 */
@RunWith(RobolectricTestRunner::class)
class AssetRestClientTest {

    /**
     * Keeps only the load arguments the tests assert; headers, request body, DNS setup and trace
     * are dropped.
     */
    private class Call(val url: String, val accessToken: String?, val method: HttpMethod, val vpn: Boolean)

    private class AnsweringManager(private val body: ByteArray) : RemoteRequestManager {
        val calls = mutableListOf<Call>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
            requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            calls += Call(url, accessToken, method, vpn)
            // Every call gets the same body, so the tests see only what the client does with it.
            return RemoteResponse(200, "OK", body)
        }
    }

    @Test
    fun binaryAssetIsFetchedByVersionWithoutTokenOrTunnel() {
        val manager = AnsweringManager(byteArrayOf(1, 2, 3))

        // The version and file name both become path segments, version first, as the expected URL
        // shows.
        val bytes = AssetRestClient(manager).getBinaryAsset("ublock-android-essential.bin", "318")

        assertArrayEquals(byteArrayOf(1, 2, 3), bytes)
        // single() fails if the client made no request or more than one.
        val call = manager.calls.single()
        assertEquals("https://mobile-extensions.example/318/ublock-android-essential.bin", call.url)
        assertEquals(HttpMethod.GET, call.method)
        // No access token and vpn false: the asset fetch goes out without auth and without the
        // tunnel.
        assertNull(call.accessToken)
        assertFalse(call.vpn)
    }

    @Test
    fun latestVersionDropsTrailingWhitespace() {
        val manager = AnsweringManager("318\n".toByteArray())

        // The body "318\n" comes back as "318", with the trailing newline dropped.
        assertEquals("318", AssetVersionRestClient(manager).getLatestVersion())
        assertEquals("https://ublockassets.example/version.txt", manager.calls.single().url)
    }
}
