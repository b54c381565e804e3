/*
 * Checks how AmpSuggestionFetcherImpl builds the suggestion query, reads the JSON answer and fires
 * ad impressions. One fake request manager answers every call with a fixed body and keeps each
 * requested URL in order. The tests read urls by index: entry 0 is the suggestion query and any
 * later entry is an impression request.
 */
package com.torbelix.android.amp.logic

import android.net.Uri
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmpSuggestionFetcherImplTest {

    /**
     * Answers every load with status 200 and the same body, whatever the URL, so the body must
     * suit every request the test expects; the method, headers and other options are ignored.
     */
    private class Answering(private val body: String) : RemoteRequestManager {
        val urls = mutableListOf<String>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
                          requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            urls += url
            return RemoteResponse(200, "OK", body.toByteArray())
        }
    }

    @Test
    fun suggestionIsReadForTheQueryAndItsFirstAdImpressionFired() {
        val requests = Answering("""{"originalQt":"shoes","paidSuggestion":[{"adRefId":1,"term":"shoes","clickUrl":"https://c.example/1","imageUrl":"https://i.example/1.png","impressionUrl":"https://m.example/1","adLabelRequired":true,"brand":false}]}""")
        val fetcher = AmpSuggestionFetcherImpl()

        // The body holds one paid suggestion, so the impression fired next loads that ad's
        // impressionUrl, which ends up at urls[1].
        val suggestion = fetcher.getAmpSuggestion("shoes", null, requests)!!
        fetcher.fireImpressionUrl(suggestion, requests)

        assertTrue(requests.urls[0].contains("qt=shoes"))
        assertEquals("shoes", suggestion.originalQt)
        // The JSON has no brandDomain key, so the parsed field stays null.
        assertNull(suggestion.paidSuggestion!![0].brandDomain)
        assertEquals("https://m.example/1", requests.urls[1])
    }

    @Test
    fun aTermWithAnAmpersandIsRequestedWholeAsOneEncodedParameter() {
        val requests = Answering("""{"originalQt":"salt & pepper","paidSuggestion":[]}""")

        AmpSuggestionFetcherImpl().getAmpSuggestion("salt & pepper", null, requests)

        // The space becomes %20 and the ampersand %26; a raw & would end qt at "salt " and start a
        // new parameter. The results=1 right after shows the term ends where expected.
        assertTrue(requests.urls[0], requests.urls[0].contains("qt=salt%20%26%20pepper&results=1"))
        assertEquals("salt & pepper", Uri.parse(requests.urls[0]).getQueryParameter("qt"))
    }

    @Test
    fun aSuggestionWithoutAdsFiresNothing() {
        val requests = Answering("")

        // An empty paidSuggestion list gives no impression URL to load, so no request is made.
        AmpSuggestionFetcherImpl().fireImpressionUrl(AmpSuggestion("shoes", emptyList()), requests)

        assertTrue(requests.urls.isEmpty())
    }
}
