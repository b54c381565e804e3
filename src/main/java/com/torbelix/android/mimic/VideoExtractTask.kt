/*
 * Runs a video extraction on the mimic looper and routes its traffic through the active tunnel's
 * inner tunnel when one exists. The result goes to the main thread, and then the manager's
 * location is disconnected.
 */
package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import app.interop.CancellationRemover
import com.torbelix.android.vault.logic.videodownloader.VideoExtractor
import downloader.Browser
import elbero.DnsData

internal class VideoExtractTask(private val manager: VideoDownloaderManager,
                               private val url: String,
                               private val dnsData: DnsData,
                               private val browser: Browser?,
                               private val referrer: String?,
                               private val userAgent: String,
  val callback: IVideoDownloaderManager.Callback)
      :MimicTask() {
  override fun preRun(wait: Boolean): Boolean {
    // Always run once submitted.
    return true
  }

  override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
    // A tunnel that exists but is not connected makes run return false; with no tunnel at all,
    // extraction proceeds with a null tunnel.
    if(looperCallback.activeTunnel != null && !looperCallback.activeTunnel!!.isConnected) return false

    val videoDownloadInfo = VideoExtractor.extract(
      url, dnsData, looperCallback.activeTunnel?.tunnel,
      browser, referrer, userAgent)

    // Deliver the result on the main thread.
    Handler(Looper.getMainLooper())
      .post(CancellationRemover(15, manager, videoDownloadInfo, this))
    // Only a positive locationId triggers a disconnect.
    if(manager.locationId > 0) manager.disconnect(manager.locationId)
    return true
  }
}
