/*
 * Sends a sync protocol message to the server's Command endpoint and creates profiled sync objects
 * tied to this instance. load adds the client name and id as query parameters to the configured
 * sync API base. It rebuilds the URL through java.net.URI, compresses the serialized message with
 * TentaUtils.compress, and passes it to RemoteRequestManager with the access token and gzip
 * headers. Any exception is rethrown inside a RuntimeException, with the original kept as its
 * cause.
 */
package com.torbelix.android.sync.impl

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.sync.job.ProfiledBrowserSync
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.net.URI
import org.chromium.components.sync.protocol.ClientToServerMessage

class BrowserSync(private val requestManager: RemoteRequestManager) {

  /**
   * Each call returns a new ProfiledBrowserSyncImpl that is given this instance.
   */
  fun create(): ProfiledBrowserSync {
    return ProfiledBrowserSyncImpl(this)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun load(
    message: ClientToServerMessage,
    accessToken: String,
    clientName: String,
    clientId: String
  ): RemoteResponse? {
    try {
      // For example, client "c" and id "1" give the base URL plus "Command?client=c&client_id=1",
      // with each value percent-encoded by appendQueryParameter.
      val uri =
        Uri.parse(LinkManager.current().SYNC_API + "Command")
          .buildUpon()
          .appendQueryParameter("client", clientName)
          .appendQueryParameter("client_id", clientId)

      // Encode query string
      val fullUri = URI(uri.toString())
      // The five-argument constructor quotes characters that are illegal in each component.
      // Passing null as the fragment drops any fragment; the query is kept as encoded.
      val queryFreeUrl = URI(
        fullUri.scheme,
        fullUri.authority,
        fullUri.path,
        null,
        null
      )
      // When rawQuery is null, no "?" is appended and the rebuilt base is used on its own.
      val url = queryFreeUrl.toString() + (fullUri.rawQuery?.let { "?$it" } ?: "")

      Logger.BSYNC.d { "request url: $url" }
      Logger.BSYNC.v { "(unzipped) body: $message" }

      val body = TentaUtils.compress(message.toByteArray())

      Logger.BSYNC.v { "(zipped) body: ${body.contentToString()}" }

      return requestManager.load(
        url, accessToken, headers = mapOf(
          "Content-Type" to "application/octet-stream",
          "Accept-Encoding" to "gzip",
          "Content-Encoding" to "gzip"
        ), body = body
      )
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }

  companion object
}
