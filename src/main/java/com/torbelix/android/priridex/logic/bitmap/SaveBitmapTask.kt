/*
 * Saves a bitmap into a priridex store as a chain of asynchronous steps. run opens the target
 * file, onDoneOpen writes the encoded bytes, onDoneWrite closes the file, and onDoneClose records
 * the result through saveResult and notifies the listener on the main thread. Subclasses set
 * metaHelper and fileName before run, and they supply the encoding in createStream and the
 * bookkeeping in saveResult. The file and cancellable fields carry the open file and the current
 * step's listener between steps. A failing open, write or close code goes to handleError, which
 * closes the file and reports failure on the main thread.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import app.bitmap.callbacks.BitmapSaveProgress
import app.bitmap.callbacks.SaveCancellable
import app.bitmap.callbacks.SaveOpenListener
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.priridex.logic.retrievePririDexRepository
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.MetaVirtualFile
import com.torbelix.priridex.MetaError
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Base task that writes out bitmap data into a priridex file.
 * When successful, the result is stored by [saveResult] and the listener is notified on the main thread.
 */
internal sealed class SaveBitmapTask(
    val context: Context, val data: TabSpec?, val listener: BitmapSaverListener, val bitmap: Bitmap
) {
    val pririDexRepository: PririDexRepository =
        retrievePririDexRepository(context.applicationContext)

    /**
     * Non-null only from a successful open until the close finishes or an error is handled.
     */
    private var file: MetaVirtualFile? = null

    /**
     * Holds the listener object for the step in progress and is replaced at the open, write and
     * close steps.
     */
    private var cancellable: ACancellable? = null

    var metaHelper: PririDexHelper? = null

    var fileName: String? = null

    abstract fun saveResult()

    /**
     * Encodes through createStream and copies the bytes out before closing. The returned array is
     * a copy, so the close cannot affect it.
     */
    private fun streamBytes(): ByteArray {
        val outputStream = createStream()
        val bytes = outputStream.toByteArray()
        try {
            outputStream.close()
        } catch (e: IOException) {
            Logger.it(e) { "" }
        }
        return bytes
    }

    abstract fun createStream(): ByteArrayOutputStream

    /**
     * Code 0 means the open succeeded. The result is kept as the file, and a write of the whole
     * encoded bitmap from offset 0 is started. If the result is not a MetaVirtualFile, no write
     * happens and -11 goes to handleError. A write that returns MetaError.OP_RUNNING is left to
     * finish; any other return goes to handleError.
     */
    internal fun onDoneOpen(result: Any?, code: Int) {
        Logger.IOTTO.d { "open finished: $code" }
        if (code == 0) {
            file = result as? MetaVirtualFile
            cancellable = BitmapSaveProgress(this)
            val written = file?.write(0, streamBytes(), cancellable as ACancellableProgress) ?: -11
            if (written != MetaError.OP_RUNNING) {
                handleError(written)
            }
            return
        }
        handleError(code)
    }

    /**
     * A negative code fails the save. Zero or a positive value starts the close, whose listener
     * becomes the current cancellable.
     */
    internal fun onDoneWrite(code: Int) {
        Logger.IOTTO.d { "write finished: $code" }
        if (code < 0) {
            handleError(code)
            return
        }
        val closeListener = SaveCancellable(this)
        cancellable = closeListener
        file?.close(closeListener)
    }

    /**
     * Only code 0 counts as a successful close. saveResult is called before the listener is posted
     * to the main thread.
     */
    internal fun onDoneClose(code: Int) {
        Logger.IOTTO.d { "close finished: $code" }
        // The close has already run, so the file is no longer open.
        file = null
        if (code != 0) {
            handleError(code)
            return
        }
        Logger.GLIDE.i { "bitmap saved as $fileName: $code" }
        saveResult()
        AppExecutor.launchOnMainThread { listener.onBitmapSaved(data) }
    }

    /**
     * Closes any file still open, without a listener, and drops the reference. It then posts
     * onBitmapFailed, which listeners need not implement.
     */
    fun handleError(errorcode: Int) {
        Logger.IOTTO.e { "saving bitmap $fileName failed: $errorcode" }
        file?.close(null)
        file = null
        AppExecutor.launchOnMainThread { listener.onBitmapFailed() }
    }

    /**
     * fileName and metaHelper must be set first, as the FaviconSaver init block does. With no
     * helper or no store, this only logs and returns without calling the listener. A return other
     * than MetaError.OP_RUNNING goes to handleError at once.
     */
    fun run() {
        val priridex = metaHelper?.open(context)
        if (priridex == null) {
            Logger.IOTTO.e { "null priridex helper when saving bitmap" }
            return
        } else {
            val flags = 3
            cancellable = SaveOpenListener(this)
            val result = priridex.ffOpenFile(fileName, flags, 0, cancellable as ACancellableOpenListener)
            // any result other than -201 is reported as an error right away
            if (result != MetaError.OP_RUNNING) {
                handleError(result)
            }
        }
    }

    companion object {
        fun forTabshot(
            context: Context, data: TabSpec, listener: BitmapSaverListener, bitmap: Bitmap
        ): SaveBitmapTask {
            return TabshotBitmapSaver(context, data, listener, bitmap)
        }

        fun forFavicon(
            context: Context, data: TabSpec, listener: BitmapSaverListener, bitmap: Bitmap, iconUrl: String
        ): SaveBitmapTask {
            return FaviconSaver(context, data, listener, bitmap, iconUrl)
        }

        fun forSimpleFavicon(
            context: Context, faviconId: Long, bitmap: Bitmap, iconUrl: String
        ): SaveBitmapTask {
            return FaviconBitmapSaver(context, faviconId, bitmap, iconUrl)
        }
    }

    internal class FaviconSaver(
        context: Context, data: TabSpec, listener: BitmapSaverListener, bitmap: Bitmap, private val iconUrl: String
    ) : SaveBitmapTask(context, data, listener, bitmap) {

        companion object {

            /**
             * Builds the same file name the saver would use and asks the repository to record the
             * favicon with a last argument of 1. It returns the repository's Boolean unchanged.
             * The annotation marks it for worker threads.
             */
            @WorkerThread
            fun shouldRefresh(context: Context, data: TabSpec, iconUrl: String): Boolean {
                val faviconFileName = TentaUtils.getPririDexImageFullPath(iconUrl)
                val pririDexRepository = retrievePririDexRepository(context.applicationContext)
                return pririDexRepository.saveFavicon(data.id, iconUrl, faviconFileName, 1)
            }
        }

        /**
         * Fixes the target file name and the favicon store helper at construction, so run can be
         * called right after forFavicon.
         */
        init {
            fileName = TentaUtils.getPririDexImageFullPath(iconUrl)
            Logger.GLIDE.d { "saving favicon $iconUrl as $fileName" }
            metaHelper = retrievePririDexManager().faviconHelper
        }

        override fun saveResult() {
            Logger.GLIDE.d { "favicon $iconUrl saved as $fileName" }
            val pririDexRepository = pririDexRepository
            // Records the favicon with a last argument of 0, and only when the tab spec has an id.
            // fileName is non-null here because init set it.
            data?.id?.let { pririDexRepository.saveFavicon(it, iconUrl, fileName!!, 0) }
        }

        override fun createStream(): ByteArrayOutputStream {
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so Bitmap.compress ignores the quality value of 50.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
            return outputStream
        }
    }

    interface BitmapSaverListener {

        fun onBitmapSaved(data: TabSpec?)

        @Suppress("EmptyFunctionBlock")
        fun onBitmapFailed() {
            // not mandatory to implement
        }
    }
}
