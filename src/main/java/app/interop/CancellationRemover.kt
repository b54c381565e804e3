package app.interop

import android.widget.Toast
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.mimic.VideoDownloaderManager
import com.torbelix.android.mimic.VideoExtractTask
import com.torbelix.android.vault.data.model.VideoInfo
import java.util.Locale

/**
 * Work posted to the main thread, chosen by kind. Kind 14: on a TV, where the VPN notification
 * is not shown in its small form, the state is shown as a toast, replacing the service's previous
 * one so they do not queue up. Kind 15: a finished video extraction is kept on its manager and
 * handed to the task's callback while the manager is still active.
 */
class CancellationRemover private constructor(
    val kind: Int,
    private val service: MimicVpnService?,
    private val title: String?,
    private val message: String?,
    private val manager: VideoDownloaderManager?,
    private val videoInfo: VideoInfo?,
    private val task: VideoExtractTask?
) : Runnable {

    constructor(kind: Int, service: MimicVpnService, title: String, message: String) :
        this(kind, service, title, message, null, null, null)

    internal constructor(kind: Int, manager: VideoDownloaderManager, videoInfo: VideoInfo, task: VideoExtractTask) :
        this(kind, null, null, null, manager, videoInfo, task)

    override fun run() {
        if (kind == 15) {
            // The result is cached even after destroy(); only the callback is skipped then.
            manager!!.videoInfo = videoInfo
            if (manager.active) task!!.callback.onExtractionFinished(videoInfo!!)
            return
        }
        service!!.toast?.cancel()
        val text = String.format(Locale.getDefault(), "%s %s", title, message)
        service.toast = Toast.makeText(service.baseContext, text, Toast.LENGTH_SHORT).also { it.show() }
    }
}
