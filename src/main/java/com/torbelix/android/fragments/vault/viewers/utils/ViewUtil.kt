/*
 * Reads a file from a MetaFileSystem fully into memory for image display, and opens a plain file
 * in another app through a FileProvider content URI. decryptImage turns any read failure into an
 * empty ImageData instead of throwing. view sends URI failures to Crashlytics and shows a short
 * Snackbar when no app can take the file.
 */
package com.torbelix.android.fragments.vault.viewers.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.ui.R
import com.torbelix.android.vault.utils.ImageData
import com.torbelix.fs.MetaFileSystem
import java.io.File

/**
 * Static utility class for files/images viewing
 */
internal object ViewUtil {
    /**
     * Reads the whole stream with one read call sized by stream.size, and a short read counts as a
     * failure. On any exception it closes the stream quietly and returns ImageData(0, empty
     * array), so callers must check the size instead of catching.
     */
    fun decryptImage(mfs: MetaFileSystem, data: Uri): ImageData {
        var content: ByteArray
        var contentSize: Int
        var stream: PririDexReadStream? = null
        try {
            // The URI's path is used as the file name in mfs when present; otherwise the whole URI
            // string is used.
            stream = PririDexReadStream(mfs, data.path?: data.toString())
            contentSize = stream.size.toInt()
            content = ByteArray(contentSize)
            // A single read must return the full length. For example, a size of 4096 with 4000
            // bytes read throws and takes the empty-result path.
            if (stream.read(content, 0, contentSize) != contentSize) throw Exception("File size and read size mismatch!")
            // Closed here on success; the catch branch closes it on failure.
            stream.close()
        } catch (e: Exception) {
            {e}
            try {
                stream?.close()
            } catch (ignored: Exception) {
            }
            content = ByteArray(0)
            contentSize = 0
        }
        return ImageData(contentSize, content)
    }

    fun view(activity: Activity, path: String) {
        val uri: Uri?
        try {
            // The authority packageName + ".provider" must match a FileProvider whose paths cover
            // this file. Otherwise getUriForFile throws and the failure is only recorded, with
            // nothing shown to the user.
            uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(path))!!
        } catch (e: Exception) {
            {e}
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // The read grant lets the receiving app open the content URI, and NEW_TASK lets the
            // start run outside the caller's task.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            val resolveInfo: ResolveInfo? = activity.packageManager.resolveActivity(
                    intent, PackageManager.MATCH_DEFAULT_ONLY)
            // Only the activity the intent resolves to gets read access; the chosen app receives
            // access through the intent's grant flag.
            if (resolveInfo != null) {
                val packageName = resolveInfo.activityInfo.packageName
                { "resolved $packageName" }
                activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(intent)
        } catch (e: Throwable) {
            // Any failure while resolving or starting, such as ActivityNotFoundException when no
            // app handles the file type, shows the no-apps message.
            Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content)!!,
                    R.string.mv_view_noapps, Snackbar.LENGTH_SHORT).show()
        }
    }
}
