/*
 * Drives SearchTermSuggestionFetcher.getSearchTermSuggestions against a fake RemoteRequestManager
 * that records each URL and method it is asked for and returns a fixed status and body. The tests
 * check the URL built for each engine, how the term is percent-encoded, and that the second
 * element of the JSON answer array becomes the suggestion list. A failing status, a second element
 * that is not an array, or a blank term each give an empty list.
 */
package com.torbelix.android.searchtermsuggestions

import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.request.DnsSetup
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search engines' suggestion requests and how their answers are read; the test plays the engine's server. */
@RunWith(RobolectricTestRunner::class)
class SearchTermSuggestionFetcherTest {
    /** Answers every request with [status] and [body], keeping the addresses asked. */
    private class Server(val status: Int, val body: String) : RemoteRequestManager {
        /**
         * Grows by one pair per load call, in call order, so whole lists of URLs can be compared.
         */
        val asked = mutableListOf<Pair<String, HttpMethod>>()
        override fun load(url: String, accessToken: String?, method: HttpMethod, headers: Map<String, String>,
            requestBody: ByteArray?, dnsSetup: DnsSetup?, vpn: Boolean, trace: Boolean): RemoteResponse {
            asked += url to method
            // The status message is empty and the body is the UTF-8 bytes of the given text.
            return RemoteResponse(status, "", body.toByteArray())
        }
    }

    @Test
    fun eachEngineIsAskedWithItsOwnTermParameterAndTheSecondArrayIsTheAnswer() {
        val server = Server(200, """["cat",["cats","cat food"]]""")
        fun ask(seId: Long?) = SearchTermSuggestionFetcher.getSearchTermSuggestions(seId, "cat food", server)

        // Only Google's answer is checked; the four calls after it are made just to record their
        // URLs.
        assertEquals(listOf("cats", "cat food"), ask(SearchEngine.GOOGLE.id))
        ask(SearchEngine.BING.id)
        ask(SearchEngine.YAHOO.id)
        ask(SearchEngine.SEZNAM.id)
        ask(SearchEngine.DUCKDUCKGO.id)
        // Each engine uses its own parameter name, and the space in the term is sent as %20 rather
        // than a plus sign.
        assertEquals(
            listOf(
                "https://www.google.com/complete/search?client=chrome&q=cat%20food",
                "https://api.bing.com/osjson.aspx?query=cat%20food",
                "https://search.yahoo.com/sugg/chrome?output=fxjson&appid=crmas_sfp&command=cat%20food",
                "https://suggest.seznam.cz/fulltext_ff?phrase=cat%20food",
                "https://duckduckgo.com/ac/?type=list&q=cat%20food",
            ),
            server.asked.map { it.first })
        // Collapsing the methods into a set shows that every request used GET.
        assertEquals(setOf(HttpMethod.GET), server.asked.map { it.second }.toSet())
    }

    @Test
    fun aTermWithAnAmpersandIsSentWholeAsOneEncodedParameter() {
        val server = Server(200, """["salt & pepper",[]]""")

        SearchTermSuggestionFetcher.getSearchTermSuggestions(SearchEngine.BING.id, "salt & pepper", server)

        // The ampersand is sent as %26 inside the one parameter, so it cannot start a second query
        // parameter.
        assertEquals(listOf("https://api.bing.com/osjson.aspx?query=salt%20%26%20pepper"), server.asked.map { it.first })
    }

    @Test
    fun aFailedOrUnreadableAnswerOrABlankTermGivesNoSuggestions() {
        // The 503 answer gives nothing even though its body would parse, and in the next line a
        // plain string in second place gives nothing as well.
        assertEquals(emptyList<String>(), SearchTermSuggestionFetcher.getSearchTermSuggestions(1, "cat", Server(503, """["cat",["cats"]]""")))
        assertEquals(emptyList<String>(), SearchTermSuggestionFetcher.getSearchTermSuggestions(1, "cat", Server(200, """["cat","cats"]""")))
        val server = Server(200, """["cat",["cats"]]""")
        assertEquals(emptyList<String>(), SearchTermSuggestionFetcher.getSearchTermSuggestions(1, "  ", server))
        // The blank term gives an empty list before any request is made, so the server records
        // nothing.
        assertEquals(emptyList<Pair<String, HttpMethod>>(), server.asked)
    }
}
