/*
 * Gives a provider for the download manager deep link. The companion stores the downloads URI
 * under its resource id, and forDownloadManager looks that URI up, turns it into an intent and
 * wraps it with the context.
 */
package com.torbelix.android.vault.navigation

import android.content.Context
import android.content.Intent
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.utils.DeepLinkProviderBase

class DownloadsDeepLinkProvider(context: Context, intent: Intent?) :
    DeepLinkProviderBase(context, intent) {
    companion object {
        // Registers the download manager deep link once, when the class is loaded
        init {
            deeplinks[R.id.deeplink_download_manager] = scheme + "://downloads"
        }

        fun forDownloadManager(context: Context): DownloadsDeepLinkProvider {
            val id = R.id.deeplink_download_manager
            val uri = deeplinks[id]
            // A missing URI gives a null intent, which is passed on instead of failing.
            val intent = uri?.let {
                createIntent(context, it)
            } ?: run {
                null
            }
            return DownloadsDeepLinkProvider(context, intent)
        }
    }
}
