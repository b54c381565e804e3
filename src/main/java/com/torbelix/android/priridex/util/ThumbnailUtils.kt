package com.torbelix.android.priridex.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.priridex.repo.models.PririDexMediaDataSource
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.priridex.repo.models.callback.PririDexWriteCallback
import com.torbelix.android.utils.Logger
import com.torbelix.fs.MetaFileSystem
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Creates JPEG thumbnails for vault files and stores them in the shared vault thumbnail PririDex.
 */
object ThumbnailUtils {

    /**
     * Encrypt and save the thumbnail
     *
     * @param srcFile  The file for which to generate the thumbnail.
     * @param destFile The file in which to save the thumbnail.
     */
    fun encryptThumbnail(context: Context, srcFile: String, destFile: String) {
        Logger.PRIRIDEX.i { "encryptThumbnail: $srcFile -> $destFile" }

        var bmp: Bitmap? = null
        try {
            // Assigned inside try so the finally block recycles the bitmap on every path,
            // including a throwing write.
            bmp = MediaUtils.getOrCreateThumbnail(context, srcFile, true)
            if (bmp == null) {
                Logger.PRIRIDEX.i { "encryptThumbnail: no thumbnail for $srcFile" }
                return
            }

            // Vault files have a common thumbnail db
            writeThumbnail(context, destFile, bmp)
        } finally {
            // Safe to recycle here because writeThumbnail has already compressed the pixels into a
            // byte buffer before returning.
            bmp?.recycle()
        }
    }

    /**
     * Encrypt and save the thumbnail
     *
     * @param mfs  The PririDex holding the file to generate the thumbnail from.
     * @param file The file from which the thumbnail is generated.
     */
    fun encryptThumbnail(context: Context, mfs: MetaFileSystem, file: String) {
        Logger.PRIRIDEX.i { "encryptThumbnail: $file" }

        // Media type is chosen from the bare name only, without directories.
        val name = File(file).name
        var bmp: Bitmap? = null
        try {
            if (MediaUtils.isImage(name)) {
                // Each getInputStream call opens a new PririDexReadStream on the file.
                bmp = MediaUtils.createImageThumbnail(object : MediaUtils.InputStreamFactory {
                    override val inputStream: InputStream
                    @Throws(IOException::class) get() {
                        val ms = PririDexReadStream(mfs, file)
                        // Buffering by the vault block size makes the underlying stream receive
                        // reads of up to one block.
                        val bufferSize = retrievePririDexManager().vaultHelper.blockSize

                        return BufferedInputStream(ms, bufferSize)
                    }
                }, true)
            } else if (MediaUtils.isVideo(name)) {
                // use closes the data source after the thumbnail is built, even if creation
                // throws.
                bmp = PririDexMediaDataSource(mfs, file).use {
                    MediaUtils.createVideoThumbnail(it, true)
                }
            } else if (MediaUtils.isAudio(name)) {
                bmp = PririDexMediaDataSource(mfs, file).use {
                    MediaUtils.createAudioThumbnail(it, true)
                }
            }

            // Names that are not image, video or audio also end here, since bmp stays null.
            if (bmp == null) {
                Logger.PRIRIDEX.i { "encryptThumbnail: no thumbnail for $file" }
                return
            }

            // Stored under the file's own path in the shared thumbnail store.
            writeThumbnail(context, file, bmp)
        } catch (e: IOException) {
            // Only IOException is logged and swallowed; other exceptions propagate after the
            // bitmap is recycled.
            Logger.PRIRIDEX.et(e) { "encryptThumbnail: failed for $file" }
        } finally {
            bmp?.recycle()
        }
    }

    private fun writeThumbnail(context: Context, destFile: String, bitmap: Bitmap) {
        val baos = ByteArrayOutputStream()
        // Quality 80 on the 0 to 100 scale. Compressing before the hand-off means the callback
        // reads bytes, never the bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)

        Logger.PRIRIDEX.i { "writeThumbnail: $destFile, ${baos.size()} bytes" }
        PririDexService.with(context, retrievePririDexManager().vaultThumbsHelper)
                .writeFile(destFile, true, object : PririDexWriteCallback {
                    override fun getData(): ByteArray {
                        return baos.toByteArray()
                    }

                    override fun onDone(errorCode: Int) {
                        // The result is only logged; callers get no error code.
                        Logger.PRIRIDEX.i { "writeThumbnail done: $destFile, errorCode=$errorCode" }
                    }
                })
    }

    @JvmStatic
    fun isThumbsMfs(mfs: MetaFileSystem): Boolean {
        // A PririDex counts as the thumbnail store only when its name equals the thumbs helper's
        // dbName.
        return mfs.name == retrievePririDexManager().vaultThumbsHelper.dbName
    }

    fun sendToMediaScanner(context: Context, file: String) {
        Logger.PRIRIDEX.i { "sendToMediaScanner: $file" }
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // Broadcasts a file scheme Uri built from the path.
        intent.data = Uri.fromFile(File(file))
        context.sendBroadcast(intent)
    }
}
