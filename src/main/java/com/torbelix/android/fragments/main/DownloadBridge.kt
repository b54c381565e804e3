/*
 * Starts a mediaVaultManager download for a URL in the fragment's current tab and zone, sending
 * the cookies stored for that URL and the tab's URL.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.logic.browser.BrowserDownloadListener

/**
 * Handler for downloads.
 */
class DownloadBridge(val fragment: BrowserFragment) : BrowserDownloadListener.BrowserDownloadService {
    override fun download(url: String, fileName: String) {
        // Nothing happens when the fragment has no tab or no zone.
        fragment.tab?.let { tab ->
            fragment.zone?.let { zone ->
                if (url.isBlank()) {
                    logW { "[DL][W] Cannot download blank url `$url`" }
                } else {
                    fragment.mediaVaultManager.download(
                            fragment.requireContext(), url, fileName, null, zone.id,
                            BrowserFragment.cookieManager.getCookie(url), tab.url)
                }
            }
        }
    }
}
