/*
 * Sends sync protocol messages to the sync API's Command endpoint. create hands out a
 * BrowserSyncProfileProcessor bound to this instance, which is the caller of load. load adds the
 * client name and id as query parameters, then serializes and compresses the message. It posts the
 * result through the request manager with headers declaring a gzip-encoded binary body.
 */
package com.torbelix.android.sync.logic

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.sync.logic.job.ProfiledBrowserSync
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.chromium.components.sync.protocol.ClientToServerMessage
import java.net.URI

class BrowserSync
internal constructor(
    private val requestManager: RemoteRequestManager
) {
    fun create(): ProfiledBrowserSync {
        return BrowserSyncProfileProcessor(this)
    }

    /**
     * Sends the compressed message to the sync API.
     *
     * @see BrowserSyncProfileProcessor
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun load(
        message: ClientToServerMessage,
        accessToken: String,
        clientName: String,
        clientId: String
    ): RemoteResponse? {
        try {
            val u = Uri.parse(LinkManager.current().SYNC_API + "Command")
            val uriUri = u.buildUpon()
                .appendQueryParameter("client", clientName)
                .appendQueryParameter("client_id", clientId)
            // The URL is rebuilt from scheme, authority and path, with the raw query appended
            // unchanged. Query values that appendQueryParameter encoded, such as "my%20phone", are
            // not encoded a second time.
            val uri = URI(uriUri.toString())
            val s = URI(uri.scheme, uri.authority, uri.path, null, null).toString() +
                (uri.rawQuery?.let { "?$it" } ?: "")
            Logger.BSYNC.d { "Loading sync from $s" }
            Logger.BSYNC.v { "Sending $message" }
            val out = message.toByteArray()
            val compressed = TentaUtils.compress(out)
            Logger.BSYNC.v { "Compressed payload: ${compressed?.size} bytes" }
            // The compressed bytes are sent as the request body, and the token goes to the request
            // manager alongside the URL.
            return requestManager.load(
                s, accessToken, headers = mapOf(
                    "Content-Type" to "application/octet-stream",
                    "Accept-Encoding" to "gzip",
                    "Content-Encoding" to "gzip"
                ), requestBody = compressed
            )
        } catch (e: Exception) {
            // Any failure, from building the URL to the request itself, reaches the caller wrapped
            // in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }

    companion object
}
