package com.torbelix.android.updater.logic

import android.net.Uri
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteRequestManager
import java.net.URI
import javax.inject.Inject

class AssetRestClient
    @Inject
    constructor(private val requestManager: RemoteRequestManager) {

    fun getBinaryAsset(binary: String, version: String): ByteArray? {
        // The path is the endpoint, then the version, then the binary name. Version "318" with
        // "ublock-android-essential.bin" gives ".../318/ublock-android-essential.bin".
        val url = buildEntityUrl(ASSETS_ENDPOINT, version).appendPath(binary)
        val uri = URI(
                url.toString(),
        )
        // The multi-argument URI constructor quotes illegal characters and drops any fragment
        // before the request is sent.
        val newUrl = URI(
                uri.scheme,
                uri.authority,
                uri.path,
                uri.query,
                null,
        )

        // Sent without authorization and not as a browser request. The raw body bytes are returned
        // as is; a failed request (the request manager answers it with an error status) gives no
        // asset, as the workers' null checks expect.
        val response = requestManager.load(
                url = newUrl.toString(),
                method = HttpMethod.GET,
                accessToken = null,
                vpn = false
        )
        return response.body.takeIf { response.statusCode == 200 }
    }

    companion object {

        private fun buildEntityUrl(entityEndpoint: String, sub: String?): Uri.Builder {
            return Uri.parse(entityEndpoint).buildUpon().appendPath(sub)
        }

        private const val ASSETS_ENDPOINT = "https://mobile-extensions.example"
    }
}
