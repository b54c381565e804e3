/*
 * Fetches autocomplete suggestions for a typed query from the suggestion service of the chosen
 * search engine. getSearchTermSuggestions picks a base address by engine id and adds the query
 * under that engine's parameter name. It sends a GET through the supplied request manager and
 * passes a 200 response to parseSuggestions. Each failure path hands a
 * NoSearchTermSuggestionsException to Logger.throwE and then returns an empty list.
 */
package com.torbelix.android.searchtermsuggestions

import android.net.Uri
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.Logger
import org.json.JSONArray
import java.net.URI
import java.nio.charset.StandardCharsets

object SearchTermSuggestionFetcher {

    /**
     * Reads the body as UTF-8 JSON and takes the element at index 1 as the suggestion array, so
     * ["tor", ["torch", "toronto"]] gives torch and toronto.
     */
    private fun parseSuggestions(response: RemoteResponse): List<String> {
        val suggestions = mutableListOf<String>()
        try {
            val jsonArray = JSONArray(String(response.body, StandardCharsets.UTF_8))
                .getJSONArray(1)
            for (i in 0 until jsonArray.length()) {
                suggestions.add(jsonArray.getString(i))
            }
        } catch (e: Exception) {
            // Any parse failure discards the suggestions already collected and yields an empty
            // list.
            Logger.throwE(NoSearchTermSuggestionsException(), e)
            return emptyList()
        }
        return suggestions
    }

    fun getSearchTermSuggestions(
        seId: Long?,
        query: String?,
        requestManager: RemoteRequestManager
    ): List<String> {
        // A null, empty or whitespace-only query returns at once without a request.
        if (query.isNullOrBlank()) {
            return emptyList()
        }
        try {
            // A null or unknown engine id falls back to the Bing endpoint.
            val baseUrl = when (seId) {
                SearchEngine.GOOGLE.id -> "https://www.google.com/complete/search?"
                SearchEngine.YAHOO.id -> "https://search.yahoo.com/sugg/chrome?output=fxjson&appid=crmas_sfp"
                SearchEngine.BING.id -> "https://api.bing.com/osjson.aspx?"
                SearchEngine.DUCKDUCKGO.id -> "https://duckduckgo.com/ac/?type=list"
                SearchEngine.SEZNAM.id -> "https://suggest.seznam.cz/fulltext_ff?"
                else -> "https://api.bing.com/osjson.aspx?"
            }
            val builder = Uri.parse(baseUrl).buildUpon()
            if (seId == SearchEngine.GOOGLE.id) {
                builder.appendQueryParameter("client", "chrome")
            }
            // All other ids, including the Bing fallback for unknown ids, send the query as q.
            when (seId) {
                SearchEngine.YAHOO.id -> builder.appendQueryParameter("command", query)
                SearchEngine.BING.id -> builder.appendQueryParameter("query", query)
                SearchEngine.SEZNAM.id -> builder.appendQueryParameter("phrase", query)
                else -> builder.appendQueryParameter("q", query)
            }
            // Rebuilds the address from its parts with no fragment. The multi-part URI constructor
            // quotes characters that are not legal in the path; the already encoded query is kept.
            val u = URI(builder.toString())
            val request = URI(u.scheme, u.authority, u.path, null, null).toString() + (u.rawQuery?.let { "?$it" } ?: "")
            Logger.log("FETCH SUGGESTIONS - Q: $request [$seId]")
            val response = requestManager.load(request, method = HttpMethod.GET)
            // Any status other than 200, even another 2xx code, counts as a failure.
            return if (response.statusCode != 200) {
                Logger.throwE(NoSearchTermSuggestionsException(response))
                emptyList()
            } else {
                parseSuggestions(response)
            }
        } catch (e: Exception) {
            // Catches failures while building the address or loading; a null exception message
            // becomes the text null.
            Logger.throwE(NoSearchTermSuggestionsException(e.message.toString()), e)
        }
        return emptyList()
    }
}
