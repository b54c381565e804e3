/*
 * Fetches sponsored tiles over HTTP and reports their impressions. getAmpTiles builds a query URL,
 * loads it through the given RemoteRequestManager with HTTP caching off, rejects any non-200 reply
 * and hands the body to parseResponse. parseResponse reads the tiles field and decodes it with
 * Moshi. fireImpressionUrl sends a plain GET and swallows any error.
 */
package com.torbelix.android.amp.tiles.logic

import android.net.Uri
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torbelix.android.amp.NoAmpTilesException
import com.torbelix.android.amp.tiles.data.model.AmpTile
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.IT
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import org.json.JSONObject
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class AmpTileFetcherImpl : AmpTileFetcher {

  /**
   * Sends one GET to the impression URL with useHttpCache off; every exception is caught, so a
   * failed impression never reaches the caller.
   */
  override fun fireImpressionUrl(
    impressionUrl: String,
    requestManager: RemoteRequestManager,
  ) {
    try {
      val response = requestManager.load(
        impressionUrl,
        null,
        HttpMethod.GET,
        null,
        null,
        null,
        stream = false,
        useHttpCache = false
      );
      { "fired impression url $impressionUrl, got response ${response.statusMessage}" }
    } catch (e: Exception) {
      { "Unexpected err firing impression url ${e.message}" }
    }
  }

  /**
   * Any Exception raised while building, loading or parsing is rethrown as a NoAmpTilesException
   * built from its message, which becomes the text "null" when the message is missing.
   */
  override fun getAmpTiles(
    userAgent: String?,
    maxResultCount: Int?,
    requestManager: RemoteRequestManager,
    analyticsManager: AnalyticsManager,
  ): List<AmpTile> {
    try {
      val uriBuilder = Uri.parse("https://tiles.partner.example/tiles")
        .buildUpon()
        .appendQueryParameter("partner", "PARTNER_ID")
        .appendQueryParameter("sub1", "SUB_ID")
        .appendQueryParameter("sub2", "mobilebrowser")
      // A null user agent leaves out the ua parameter instead of sending an empty value.
      if (null != userAgent) {
        uriBuilder.appendQueryParameter("ua", userAgent)
      }
      // referrerUrl already holds URLEncoder output, and appendQueryParameter encodes it again, so
      // its % signs go out as %25.
      uriBuilder.appendQueryParameter("rfr", referrerUrl)
      uriBuilder.appendQueryParameter("mobile-type", "2")
      uriBuilder.appendQueryParameter("v", "1.3")
      // For example, 3 adds results=3, while null leaves the parameter out.
      if (maxResultCount != null) {
        uriBuilder.appendQueryParameter("results", "$maxResultCount")
      }

      val ampTiles = URI(uriBuilder.toString()).let {
        // The five-argument constructor rebuilds the path and drops the fragment; the already
        // encoded query is kept as built.
        val urlToFetch = URI(it.scheme, it.authority, it.path, null, null).toString() +
          (it.rawQuery?.let { q -> "?$q" } ?: "");
        { "sending request for amp tiles to $urlToFetch" }
        val response = requestManager.load(
          urlToFetch,
          null,
          HttpMethod.GET,
          null,
          null,
          null,
          stream = false,
          useHttpCache = false
        );
        { "fetched amp tiles response ${response.statusMessage}" }
        // Any status other than 200 counts as no tiles, including other 2xx codes such as 204, and
        // it is thrown before the body is read.
        if (response.statusCode != 200) {
          throw NoAmpTilesException(NoAmpTilesException.AmpType.AMP_TILES, response)
        }
        parseResponse(response, analyticsManager)
      }
      return ampTiles
    } catch (e: Exception) {
      throw NoAmpTilesException(e.message.toString())
    }
  }

  companion object {
    /**
     * Computed once when the companion initializes; the function reference resolves to the
     * one-argument URLEncoder.encode, which uses the platform default charset.
     */
    private val referrerUrl =
      "https://play.google.com/store/apps/details?id=com.example.browser".let(
        URLEncoder::encode
      )

    /**
     * Decodes the body as UTF-8. If the tiles key is missing, getString throws and the catch below
     * handles it. If the adapter returns null, for a tiles value of null, the method returns an
     * empty list.
     */
    private fun parseResponse(
      response: RemoteResponse,
      analyticsManager: AnalyticsManager,
    ): List<AmpTile> {
      val responseJsonStr = String(response.body, StandardCharsets.UTF_8)
      try {
        val tilesJsonStr = JSONObject(responseJsonStr).getString("tiles")
        // The parameterized type is needed because List<AmpTile> is erased at runtime. A new Moshi
        // instance and adapter are built on every call.
        val adapter = Moshi.Builder().build()
          .adapter<List<AmpTile>>(Types.newParameterizedType(List::class.java, AmpTile::class.java))
        val ampTiles = tilesJsonStr?.let(adapter::fromJson)
        return ampTiles ?: emptyList()
      } catch (e: Exception) {
        { "Loading amp tiles for invalid JSON -- $responseJsonStr" }
        // Analytics fire only when the body is exactly {}, for example when the reply has no tiles
        // key. The exception message is stored under api.
        if (responseJsonStr == "{}") {
          analyticsManager.record(
            IT.AMP_FETCH,
            params = mapOf("api" to (e.message ?: "no-message"))
          )
        }
        throw NoAmpTilesException(NoAmpTilesException.AmpType.AMP_TILES)
      }
    }
  }
}
