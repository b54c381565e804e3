/*
 * Runs video extraction for one URL as a mimic task, using the active tunnel when there is one,
 * and hands the result to the main thread. run extracts, posts publish to the main looper, then
 * disconnects the manager's location when its id is positive. publish caches the info on the
 * manager and calls the callback only while the manager is alive.
 */
package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.vault.videodownloader.VideoExtractor
import com.torbelix.android.vault.videodownloader.VideoInfo
import downloader.Browser
import elbero.DnsData

class ExtractVideoTask (
    private val manager : VideoDownloaderManager,
    private val url: String,
    private val dnsData: DnsData,
    private val browser: Browser?,
    private val referer:String?,
    private val userAgent : String,
    private val callback : IVideoDownloaderManager.Callback) : MimicTask() {

    override fun preRun(enabled: Boolean): Boolean {
        return true
    }

    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback) : Boolean {
        val tunnel = looperCallback.activeTunnel
        // A tunnel that exists but is not connected ends the run with false before extracting.
        // With no tunnel at all, extraction goes ahead with a null tunnel.
        if (tunnel != null){
            if (!tunnel.isConnected)
                return false
        }

        val info = VideoExtractor.extract(url,dnsData,tunnel?.tunnel ,browser, referer,userAgent)
        Handler(Looper.getMainLooper()).post { publish(manager, info, this) }

        if(manager.locationId > 0)
            manager.disconnect(manager.locationId)
        return true
    }

    companion object{
        fun publish(manager: VideoDownloaderManager, video: VideoInfo, task: ExtractVideoTask) {
            manager.cachedInfo = video
            if (manager.isAlive)
                task.callback.onExtractionFinished(video)
        }
    }
}
