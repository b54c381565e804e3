/*
 * Runs video extraction on its own looper, started at construction. extract posts an extraction
 * task to it, connecting to the given location first when the id is positive, and answers straight
 * from videoInfo when that is already set.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.VideoInfo
import downloader.Browser
import elbero.DnsData

class VideoDownloaderManager : MimicManager(), IVideoDownloaderManager {
    override val looper: MimicLooper = MimicLooper("mimicVD")
    var active: Boolean = true
    var videoInfo: VideoInfo? = null
    var locationId : Long = 0
    override fun destroy() {
        Logger.d("--")
        active = false;
        super.destroy()
    }

    override fun extract(locationId: Long,dnsData: DnsData, browser : Browser?, url: String, cookie: String?, userAgent: String, callback: IVideoDownloaderManager.Callback) {
        Logger.d("--")
        // A stored videoInfo makes the callback fire on the calling thread, with no connection and
        // no task.
        if(videoInfo!=null){
            callback.onExtractionFinished(videoInfo!!)
            return;
        }
        // Stored even when it is 0 or negative, in which case no connect is made.
        this.locationId = locationId
        if(locationId > 0){
            connect(locationId, 0);
        }
        val task: MimicTask =
            VideoExtractTask(this, url, dnsData,browser, cookie,userAgent,callback)
        looper.postMessage(task)
    }

    init {
        looper.start()
        Logger.v("Started looper for VideoDownloader")
    }
}
