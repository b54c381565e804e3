package app.browser.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger.loge
import com.torbelix.android.utils.Logger.logi
import com.torbelix.android.vault.utils.ShareUtil
import java.io.File

/**
 * Ends an image share started by BrowserUtils.shareLink: once the image of [url] is downloaded to
 * [fileToShare], the system share chooser opens for it on the main thread. A failed download
 * (any code but 0) shares nothing.
 */
class ShareDownloadCallback(
    @JvmField val activity: Activity,
    @JvmField val fileToShare: File,
    @JvmField val url: String,
    @JvmField val context: Context
) : PririDexCallback {
    override fun onDone(errorCode: Int) {
        if (errorCode != 0) {
            loge("shareWebpageUrl() Failed to download image: $url, error: $errorCode")
            return
        }
        logi("shareWebpageUrl() DONE downloading image: $url")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, ShareUtil.getSharedContentUri(activity, fileToShare.name))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("Tenta.Internal.URLSharing", true)
        AppExecutor.launchOnMainThread(ShareChooserAction(activity, intent, context, 2))
    }
}
