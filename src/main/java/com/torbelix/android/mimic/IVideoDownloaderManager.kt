/*
 * Extends the mimic manager with video extraction: extract takes a page URL, cookie and user agent
 * and reports the resulting VideoInfo through Callback.
 */
package com.torbelix.android.mimic

import com.torbelix.android.vault.data.model.VideoInfo
import downloader.Browser
import elbero.DnsData

interface IVideoDownloaderManager : IMimicManager {
    fun interface Callback { fun onExtractionFinished(videoInfo: VideoInfo) }
    fun extract(
        locationId: Long,
        dnsData: DnsData,
        browser: Browser?,
        url: String,
        cookie: String?,
        userAgent: String,
        callback: Callback
    )
}
