/*
 * Covers how AmpTileFetcherImpl reads the tiles answer and the three cases that end in
 * NoAmpTilesException: a thrown IOException, a status other than 200, and an answer without a
 * tiles key. It also covers an impression call whose failure does not escape.
 */
package com.torbelix.android.amp.logic

import com.torbelix.android.amp.util.NoAmpTilesException
import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sponsored tiles fetched through the app's fetcher. The tiles server is not rebuilt and its
 * address is fixed in the code, so the requests are answered here.
 */
@RunWith(RobolectricTestRunner::class)
class AmpTileFetcherImplTest {

    /**
     * Each answer comes from a function of the requested URL, so a test can return a response or
     * throw from inside load; the URL is recorded before the answer is made, so a throwing call
     * still appears in urls.
     */
    private class Answering(private val answer: (String) -> RemoteResponse) : RemoteRequestManager {
        val urls = mutableListOf<String>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
                          requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            urls += url
            return answer(url)
        }
    }

    private fun ok(body: String) = RemoteResponse(200, "OK", body.toByteArray())

    @Test
    fun tilesAreReadFromTheAnswerAndTheCountIsAsked() {
        val requests = Answering {
            // The unknown "extra" field has to be ignored by the parser, and id 7 is read as a
            // Long.
            ok("""{"tiles":[{"id":7,"name":"Shop","clickUrl":"https://c.example/7","imageUrl":"https://i.example/7.png","impressionUrl":"https://m.example/7","extra":1}]}""")
        }

        val tiles = AmpTileFetcherImpl().getAmpTiles("agent", 4, requests)

        assertEquals(1, tiles.size)
        assertEquals(7L, tiles[0].id)
        assertEquals("https://m.example/7", tiles[0].impressionUrl)
        // The count passed to getAmpTiles (4) goes into the query as results=4, and exactly one
        // request is made.
        assertTrue(requests.urls.single().contains("results=4"))
    }

    @Test(expected = NoAmpTilesException::class)
    fun offlineGivesNoTiles() {
        // Both the user agent and the count may be null; the IOException from load comes out as
        // NoAmpTilesException rather than passing through.
        AmpTileFetcherImpl().getAmpTiles(null, null, Answering { throw IOException("offline") })
    }

    @Test(expected = NoAmpTilesException::class)
    fun anAnswerOtherThan200GivesNoTiles() {
        // A 204 counts as no tiles even though its body holds a valid, empty tiles array.
        AmpTileFetcherImpl().getAmpTiles(null, 1, Answering {
            RemoteResponse(204, "No Content", """{"tiles":[]}""".toByteArray())
        })
    }

    @Test(expected = NoAmpTilesException::class)
    fun anAnswerWithoutTilesGivesNoTiles() {
        AmpTileFetcherImpl().getAmpTiles(null, 1, Answering { ok("{}") })
    }

    @Test
    fun aFailedImpressionIsSwallowed() {
        val requests = Answering { throw IOException("offline") }

        // The IOException thrown by load does not leave fireImpressionUrl, yet the URL was still
        // requested once.
        AmpTileFetcherImpl().fireImpressionUrl("https://m.example/7", requests)

        assertEquals(listOf("https://m.example/7"), requests.urls)
    }
}
