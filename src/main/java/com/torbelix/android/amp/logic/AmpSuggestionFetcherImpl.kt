/*
 * Fetches one instant suggestion for a query term and reports its impression. getAmpSuggestion
 * builds the URL from a fixed base, fixed parameters and the term, requests it through the
 * supplied RemoteRequestManager and passes a 200 response to parseSuggestion, which decodes the
 * JSON body with Moshi. Every failure on that path leaves as NoAmpTilesException, while
 * fireImpressionUrl only logs its errors.
 */
package com.torbelix.android.amp.logic

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.util.NoAmpTilesException
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.Logger
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.Throws
import org.json.JSONObject

class AmpSuggestionFetcherImpl : AmpSuggestionFetcher {

    override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) {
        try {
            // The ?. chain gives null for a null suggestion, collection or URL, and then nothing
            // is sent; an empty collection makes get(0) throw, which the catch below logs.
            val impressionUrl = ampSuggestion?.paidSuggestion?.get(0)?.impressionUrl
            if (impressionUrl != null) {
                requestManager.load(ampSuggestion.paidSuggestion!![0].impressionUrl, null, HttpMethod.GET, emptyMap(), null, null, false, false)
                Logger.d(this, "Amp suggestions impression url fired successfully.")
            }
        } catch (e: Exception) {
            Logger.e(this, "Error while firing amp impression url. Msg: %s", e.message ?: "null")
        }

    }

    @Throws(NoAmpTilesException::class)
    override fun getAmpSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): AmpSuggestion? =
        try {
            val builder = Uri.parse(BASE_URL_SUGGESTIONS).buildUpon()
            // appendQueryParameter percent-encodes each value, so a term such as a b&c is sent as
            // qt=a%20b%26c.
            builder
                .appendQueryParameter("partner", "YOUR_SUGGEST_PARTNER_ID")
                .appendQueryParameter("qt", queryTerm)
                .appendQueryParameter("results", "1")
                .appendQueryParameter("sub1", "searchbox")
                .appendQueryParameter("rfr", referrerUrl)
                .appendQueryParameter("mobile-type", "2")
                .appendQueryParameter("v", "2.1")
            if (userAgent != null) {
                builder.appendQueryParameter("ua", userAgent)
            }
            // A string that URI cannot parse throws URISyntaxException, which the catch below
            // turns into NoAmpTilesException.
            val url = URI(builder.toString())
            // Rebuilding with the five-part constructor drops any fragment and quotes characters
            // illegal in the path; the already encoded query is kept as built. This string is both
            // logged and requested.
            val safeUri = URI(url.scheme, url.authority, url.path, null, null).toString() + (url.rawQuery?.let { "?$it" } ?: "")

            Logger.d(this, "Requesting url: %s", safeUri)
            val response = requestManager.load(safeUri, null, HttpMethod.GET, emptyMap(), null, null, false, false)
            // Any status but exactly 200, even 204, counts as failure.
            if (response.statusCode != 200) {
                throw NoAmpTilesException(NoAmpTilesException.AmpType.INSTANT_SUGGEST, response)
            }
            parseSuggestion(response)
        } catch (e: Exception) {
            // Whatever was caught is replaced by a new NoAmpTilesException holding only its
            // message text; a null message becomes the string null.
            throw NoAmpTilesException(e.message.toString())
        }

    companion object {
        /**
         * Encoded once, when the companion is initialized, with the one-argument
         * URLEncoder.encode, which uses the platform default charset.
         */
        private val referrerUrl: String = URLEncoder.encode("https://play.google.com/store/apps/details?id=YOUR_APP_ID")

        private const val BASE_URL_SUGGESTIONS = "https://suggestions-partner.example/suggestions"

        @Throws(NoAmpTilesException::class)
        private fun parseSuggestion(response: RemoteResponse): AmpSuggestion? {
            return try {
                val jsonString = String(response.body, StandardCharsets.UTF_8)
                Logger.d(this, "Response: %s", jsonString)
                // Validates that the body is a JSON object before Moshi parses it
                val jsonObject = JSONObject(jsonString)
                // A new Moshi instance and adapter are built on each call; if Moshi cannot adapt
                // AmpSuggestion, adapter() throws and the catch reports it.
                val moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<AmpSuggestion> = moshi.adapter(AmpSuggestion::class.java)
                // Returns null only for a JSON null body, which the JSONObject check above already
                // rejects.
                jsonAdapter.fromJson(jsonString)
            } catch (e: Exception) {
                Logger.e(this, "Error while parsing suggestion. Msg: %s", e.message.toString())
                throw NoAmpTilesException(NoAmpTilesException.AmpType.INSTANT_SUGGEST)
            }
        }
    }
}
