/*
 * Builds square bitmap thumbnails for image, video and audio files, choosing the kind only from
 * the MIME type guessed from the file name. getOrCreateThumbnail first asks MediaStore for a
 * stored thumbnail and otherwise falls back to the image, video and audio builders in that order.
 * Every builder passes its decoded bitmap through extractThumbnail, which yields a 96 or 320 pixel
 * square depending on the smallest flag. Errors are logged at verbose level and become null
 * results.
 */
package com.torbelix.android.priridex.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaDataSource
import android.media.ThumbnailUtils
import android.provider.BaseColumns
import android.provider.MediaStore
import com.torbelix.android.priridex.logic.WrappedMediaMetadataRetriever
import com.torbelix.android.utils.Logger
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.util.Locale
import kotlin.math.min

object MediaUtils {
    private const val THUMBNAIL_SIZE_MICRO = 96
    private const val THUMBNAIL_SIZE_MINI = 320

    /**
     * A null input gives null, so a failed decode can be passed straight in. With
     * OPTIONS_RECYCLE_INPUT the source bitmap may be recycled, so callers must not reuse it
     * afterwards.
     */
    private fun extractThumbnail(bitmap: Bitmap?, smallest: Boolean): Bitmap? {
        if (bitmap == null) {
            return null
        }

        val size = if (smallest) THUMBNAIL_SIZE_MICRO else THUMBNAIL_SIZE_MINI
        // TODO Check if OPTIONS_RECYCLE_INPUT should be used / can be used.
        return ThumbnailUtils.extractThumbnail(bitmap, size, size,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
    }

    @JvmStatic
    fun hasThumbnail(fileName: String): Boolean = isImage(fileName) || isVideo(fileName) ||
            isAudio(fileName)

    /**
     * Creating the retriever has its own try, so a construction failure returns null before
     * anything is read. The second try closes the retriever through use and turns any error into
     * null. A file without an embedded picture also gives null, through extractThumbnail.
     */
    fun createAudioThumbnail(mediaDataSource: MediaDataSource, smallest: Boolean): Bitmap? {
        val mmr = try {
            WrappedMediaMetadataRetriever()
        } catch (ignored: Throwable) {
            Logger.PRIRIDEX.vt { ignored }
            return null
        }

        try {
            mmr.use {
                it.setDataSource(mediaDataSource)
                val data = mmr.embeddedPicture
                val bitmap = extractThumbnail(
                        if (data == null) null else BitmapFactory.decodeByteArray(
                                data, 0, data.size), smallest)
                Logger.PRIRIDEX.v { "created audio thumbnail: $bitmap" }
                return bitmap
            }
        } catch (exception: Throwable) {
            Logger.PRIRIDEX.vt { exception }
            return null
        }
    }

    /**
     * Path variant of the MediaDataSource version; here construction and reading share one try, so
     * any Throwable from either gives null.
     */
    fun createAudioThumbnail(filePath: String, smallest: Boolean): Bitmap? = try {
        WrappedMediaMetadataRetriever().use {
            it.setDataSource(filePath)
            val data = it.embeddedPicture
            val bitmap = extractThumbnail(if (data == null) null
            else BitmapFactory.decodeByteArray(data, 0, data.size), smallest)
            Logger.PRIRIDEX.v { "created audio thumbnail: $bitmap" }
            bitmap
        }
    } catch (ignored: Throwable) {
        Logger.PRIRIDEX.vt { ignored }
        null
    }

    /**
     * Decodes twice: the first pass reads only the dimensions, and the second uses a power-of-two
     * inSampleSize so large images are not loaded at full size. The factory must therefore hand
     * out a fresh stream each time.
     */
    fun createImageThumbnail(inputStreamFactory: InputStreamFactory, smallest: Boolean): Bitmap? {
        var inputStream: InputStream? = null
        try {
            // Just decode the bounds.
            val opt = BitmapFactory.Options()
            opt.inJustDecodeBounds = true
            inputStream = inputStreamFactory.inputStream
            BitmapFactory.decodeStream(inputStream, null, opt)
            // Close and reopen.
            inputStream.close()

            // Compute proper subsampling.
            val thSize = if (smallest) THUMBNAIL_SIZE_MICRO else THUMBNAIL_SIZE_MINI
            val ratio = min(opt.outWidth / thSize.toFloat(), opt.outHeight / thSize.toFloat())
            var subsampling = 1
            // Picks the smallest power of two not below the smaller side ratio. Example: 4000 by
            // 3000 at size 320 gives min(12.5, 9.375) = 9.375, so the loop goes 1, 2, 4, 8, 16. If
            // no bounds were read the ratio is not positive and sampling stays at 1.
            while (subsampling < ratio) {
                subsampling *= 2
            }
            opt.inSampleSize = subsampling
            opt.inJustDecodeBounds = false

            // Reopen stream.
            inputStream = inputStreamFactory.inputStream
            val decoded = BitmapFactory.decodeStream(inputStream, null, opt)
            inputStream.close()
            val bitmap = extractThumbnail(decoded, smallest)
            Logger.PRIRIDEX.v { "created thumbnail from BitmapFactory: $bitmap" }
            return bitmap
        } catch (e: Exception) {
            Logger.PRIRIDEX.vt { e }
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Logger.PRIRIDEX.vt { e }
            }
        }
        return null
    }

    /**
     * Same structure as the audio builder, but squares a frame taken from the video instead of an
     * embedded picture.
     */
    fun createVideoThumbnail(mediaDataSource: MediaDataSource, smallest: Boolean): Bitmap? {
        val mmr = try {
            WrappedMediaMetadataRetriever()
        } catch (ignored: Throwable) {
            Logger.PRIRIDEX.vt { ignored }
            return null
        }

        try {
            mmr.use {
                it.setDataSource(mediaDataSource)
                val data = mmr.getFrameAtTime(-1)
                val bitmap = extractThumbnail(data, smallest)
                Logger.PRIRIDEX.v { "created video thumbnail: $bitmap" }
                return bitmap
            }
        } catch (ignored: Throwable) {
            Logger.PRIRIDEX.vt { ignored }
            return null
        }
    }

    /**
     * The lookup matches the exact path in the _data column, and any non-image name, audio
     * included, is searched in the video collection. Only the first row counts, and a query error
     * or no row leads on to the fallbacks below.
     */
    fun getOrCreateThumbnail(context: Context, filePath: String,
            smallest: Boolean): Bitmap? {
        val fileName = File(filePath).name
        val isImage = isImage(fileName)
        val contentResolver = context.contentResolver
        val bitmap: Bitmap?
        bitmap = try {
            val cursor = contentResolver.query(
                    if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(BaseColumns._ID), "_data = ? ", arrayOf(filePath), null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    val iidx = it.getColumnIndex(BaseColumns._ID)
                    val id = it.getInt(iidx)
                    val kind = if (smallest) MediaStore.Images.Thumbnails.MICRO_KIND
                        else MediaStore.Images.Thumbnails.MINI_KIND
                    val bmp = if (isImage)
                        MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id.toLong(),
                                kind, null)
                    else
                        MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id.toLong(), kind,
                                null)
                    Logger.PRIRIDEX.v { "thumbnail: $bmp" }
                    bmp
                } else {
                    Logger.PRIRIDEX.v { "Not found in media store: $filePath" }
                    null
                }
            }
        } catch (exception: Exception) {
            Logger.PRIRIDEX.vt { exception }
            null
        }

        if (bitmap != null) {
            return bitmap
        }

        // Fallback order is image decoding from the file, then the platform video thumbnail, then
        // the audio embedded picture; other names return null.
        if (isImage(fileName)) {
            return createImageThumbnail(object : InputStreamFactory {
                override val inputStream: InputStream
                    @Throws(IOException::class)
                    get() = BufferedInputStream(FileInputStream(filePath))
            }, smallest)
        }
        if (isVideo(fileName)) {
            val result = ThumbnailUtils.createVideoThumbnail(
                    filePath,
                    if (smallest) MediaStore.Images.Thumbnails.MICRO_KIND
                        else MediaStore.Images.Thumbnails.MINI_KIND)
            Logger.PRIRIDEX.v { "retrieved thumbnail from $filePath: $result" }
            return result
        }
        if (isAudio(fileName)) {
            return createAudioThumbnail(filePath, smallest)
        }
        return null
    }

    /**
     * Null when the extension is unknown, which makes isAudio, isImage and isVideo all false.
     */
    fun guessContentType(fileName: String): String? =
            URLConnection.guessContentTypeFromName(fileName.replace('#', '_'))

    fun isAudio(fileName: String): Boolean = guessContentType(fileName)
            ?.lowercase(Locale.getDefault())?.contains("audio/") ?: false

    fun isImage(fileName: String): Boolean = guessContentType(fileName)
            ?.lowercase(Locale.getDefault())?.contains("image/") ?: false

    /**
     * Names ending in .flv count as video whatever the lookup returns.
     */
    fun isVideo(fileName: String): Boolean =
            fileName.lowercase(Locale.getDefault()).endsWith(".flv") ||
            guessContentType(fileName)?.lowercase(Locale.getDefault())?.contains("video/") ?: false

    /**
     * Each read of inputStream must open a new stream, because createImageThumbnail closes the
     * first one before reading again.
     */
    interface InputStreamFactory {
        @get:Throws(IOException::class)
        val inputStream: InputStream
    }
}
