/*
 * Fetches a list of tiles and reports tile impressions. getAmpTiles appends fixed parameters plus
 * optional ua and results to a fixed base URL, requests it through the supplied
 * RemoteRequestManager and passes a 200 response to parseTiles, which reads the tiles field and
 * decodes it with Moshi. Any failure on that path leaves as NoAmpTilesException, while
 * fireImpressionUrl only logs.
 */
package com.torbelix.android.amp.logic

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torbelix.android.amp.data.model.AmpTile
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

class AmpTileFetcherImpl : AmpTileFetcher {

    override fun fireImpressionUrl(impressionUrl: String, requestManager: RemoteRequestManager) {
        try {
            // Only an exception from load is logged as a failure; the returned response and its
            // status are never checked.
            requestManager.load(impressionUrl, null, HttpMethod.GET, emptyMap(), null, null, false, false)
            Logger.d(this, "Amp impression url fired successfully.")
        } catch (e: Exception) {
            Logger.e(this, "Error while firing amp impression url (%s). Msg: %s", impressionUrl, e.message.toString())
        }

    }

    @Throws(NoAmpTilesException::class)
    override fun getAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): List<AmpTile> =
        try {
            val builder = Uri.parse(BASE_URL_TILES).buildUpon()
            builder
                .appendQueryParameter("partner", "YOUR_TILES_PARTNER_ID")
                .appendQueryParameter("sub1", "10127")
                .appendQueryParameter("sub2", "mobilebrowser")
            if (userAgent != null) {
                builder.appendQueryParameter("ua", userAgent)
            }
            builder.appendQueryParameter("rfr", referrerUrl)
            builder.appendQueryParameter("mobile-type", "2")
            builder.appendQueryParameter("v", "1.3")
            // Sent only when a count is given: result 5 appends results=5, while null omits the
            // parameter.
            if (result != null) {
                builder.appendQueryParameter("results", result.toString())
            }
            val url = URI(builder.toString())
            // Rebuilt from its parts as in the suggestion fetcher, dropping any fragment and
            // keeping the encoded query as built.
            val safeUri = URI(url.scheme, url.authority, url.path, null, null).toString() +
                (url.rawQuery?.let { "?$it" } ?: "")

            Logger.d(this, "Requesting url: %s", safeUri)
            val response = requestManager.load(safeUri, null, HttpMethod.GET, emptyMap(), null, null, false, false)
            // Any status other than exactly 200 counts as no tiles.
            if (response.statusCode != 200) {
                throw NoAmpTilesException(NoAmpTilesException.AmpType.AMP_TILES, response)
            }
            parseTiles(response)
        } catch (e: Exception) {
            // Replaces whatever was caught, parse errors included, with a NoAmpTilesException
            // holding only the message text.
            throw NoAmpTilesException(e.message.toString())
        }

    companion object {
        private val referrerUrl: String = URLEncoder.encode("https://play.google.com/store/apps/details?id=YOUR_APP_ID")

        private const val BASE_URL_TILES = "https://tiles-partner.example/tiles"

        @Throws(NoAmpTilesException::class)
        private fun parseTiles(response: RemoteResponse): List<AmpTile> {
            var result: List<AmpTile>? = null
            val jsonString = String(response.body, StandardCharsets.UTF_8)
            try {
                val jsonObject = JSONObject(jsonString)
                // getString returns the value as text, so a tiles array comes back as its JSON
                // string for Moshi; a missing key throws JSONException.
                val tiles = jsonObject.getString("tiles")
                if (tiles != null) {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter: JsonAdapter<List<AmpTile>> =
                        moshi.adapter(Types.newParameterizedType(List::class.java, AmpTile::class.java))
                    result = jsonAdapter.fromJson(tiles)
                }
                // A tiles value of JSON null reaches Moshi as the text null and decodes to null,
                // so an empty list is returned.
                return result ?: emptyList()
            } catch (e: Exception) {
                Logger.e(this, "Error while parsing tiles response. Msg: %s", e.message.toString())
                throw NoAmpTilesException(NoAmpTilesException.AmpType.AMP_TILES)
            }

        }
    }
}
