/*
 * Fetches a version text file and returns its leading run of digits as a string. It rebuilds the
 * URL through java.net.URI, then passes it to RemoteRequestManager without a token and with vpn
 * set to false.
 */
package com.torbelix.android.updater.logic

import android.net.Uri
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import java.net.URI
import javax.inject.Inject

class AssetVersionRestClient
    @Inject
    constructor(private val requestManager: RemoteRequestManager) {

    // The body is parsed whatever the status code: "318\n" splits into ["318", ""] and gives
    // "318", while "v318" gives an empty string.
    internal fun getLatestVersion(): String {
        val url = buildEntityUrl(LATEST_VERSION_ENDPOINT)
        val uri = URI(
                url.toString(),
        )
        // The five-argument URI constructor quotes illegal characters and drops any fragment.
        val newUrl = URI(
                uri.scheme,
                uri.authority,
                uri.path,
                uri.query,
                null,
        )

        val response = requestManager.load(
                url = newUrl.toString(),
                method = HttpMethod.GET,
                accessToken = null,
                vpn = false,
        )
        // the delimiter is split on as a regex, keeping the leading digits
        return response.body
                .toString(Charsets.UTF_8)
                .split(Regex("[^0-9]+"))[0]
                .trimEnd()
    }

    companion object {

        private fun buildEntityUrl(entityEndpoint: String): Uri.Builder {
            return Uri.parse(entityEndpoint).buildUpon()
        }

        private const val LATEST_VERSION_ENDPOINT = "https://ublockassets.example/version.txt"
    }
}
