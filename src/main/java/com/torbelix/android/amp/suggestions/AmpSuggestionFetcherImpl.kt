/*
 * Builds a suggestion query URL from the search term, loads it through the supplied request
 * manager and turns a 200 JSON reply into an AmpSuggestion with Moshi, so every failure reaches
 * the caller as NoAmpTilesException. A separate call fires the first paid suggestion's impression
 * URL, ignoring both its response and any error. The only state shared across calls is the encoded
 * referrer constant in the companion object.
 */
package com.torbelix.android.amp.suggestions

import android.net.Uri
import com.squareup.moshi.Moshi
import com.torbelix.android.amp.NoAmpTilesException
import com.torbelix.android.amp.suggestions.data.AmpSuggestion
import com.torbelix.android.amp.suggestions.logic.AmpSuggestionFetcher
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * Fetches AMP instant suggestions for search queries.
 */
class AmpSuggestionFetcherImpl : AmpSuggestionFetcher {

    override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) {
        try {
            // The safe-call chain skips the request when the suggestion, its paid list or the
            // first URL is null; an empty paid list makes get(0) throw, and the catch below
            // swallows that.
            if (ampSuggestion?.paidSuggestion?.get(0)?.impressionUrl != null) {
                // we don't need to extract the response here, we are done when we make the call
                requestManager.load(
                    ampSuggestion.paidSuggestion!![0].impressionUrl,
                    null, HttpMethod.GET, null, null, null, false, false)
            }
        } catch (ex: Exception) {
            // failures to fire the impression url are ignored
        }
    }

    @Throws(NoAmpTilesException::class)
    override fun getAmpSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): AmpSuggestion? {
        try {
            val ampUrlBuilder = Uri.parse("https://suggest-feed.example/suggestions").buildUpon()
                    .appendQueryParameter("partner", "avastmobileis")
                    .appendQueryParameter("qt", queryTerm)
                    .appendQueryParameter("results", "1")
                    .appendQueryParameter("sub1", "searchbox")
                    .appendQueryParameter("rfr", PACKAGE_NAME_ENC)
                    .appendQueryParameter("mobile-type", "2")
                    .appendQueryParameter("v", "2.1")
            // The ua parameter is appended only when a user agent is given, so a null agent leaves
            // it out of the query entirely.
            userAgent?.let { ampUrlBuilder.appendQueryParameter("ua", it) }

            // sanitize before sending the request
            val ampUri = URI(ampUrlBuilder.toString())
            // The URI is rebuilt from scheme, authority and path so the multi-argument constructor
            // can quote illegal path characters, while the raw query is reattached as is so its
            // existing percent escapes are not encoded again.
            val sanitizedUri = URI(URI(ampUri.scheme, ampUri.authority, ampUri.path, null, null).toString() + "?" + ampUri.rawQuery)

            val remoteResponse = requestManager.load(sanitizedUri.toString(),
                    null, HttpMethod.GET, null, null, null, false, false)
            // make sure response code is 200 (OK)
            if (remoteResponse.statusCode != 200) {
                throw NoAmpTilesException(NoAmpTilesException.AmpType.INSTANT_SUGGEST, remoteResponse)
            }
            return parseResponse(remoteResponse)
        } catch (ex: Exception) {
            // Every exception, including the non-200 one thrown just above, is rewrapped here from
            // its message alone, so the caller never receives the response or AmpType.
            throw NoAmpTilesException(ex.message.toString())
        }

    }

    companion object {

        @Throws(NoAmpTilesException::class)
        private fun parseResponse(remoteResponse: RemoteResponse): AmpSuggestion? {
            try {
                // This throws if it isn't valid JSON
                val json = String(remoteResponse.body, StandardCharsets.UTF_8)
                // Parsing with JSONObject first rejects any body that is not a JSON object before
                // Moshi maps it.
                JSONObject(json)
                val jsonMoshi = Moshi.Builder().build()
                val jsonAdapter = jsonMoshi.adapter(AmpSuggestion::class.java)
                return jsonAdapter.fromJson(json)
            } catch (ex: Exception) {
                // Any decoding or mapping error becomes an exception without the response
                // attached.
                throw NoAmpTilesException(NoAmpTilesException.AmpType.INSTANT_SUGGEST)
            }

        }

        private val PACKAGE_NAME_ENC = URLEncoder.encode("https://play.google.com/store/apps/details?id=com.avast.android.secure.browser")
    }
}
