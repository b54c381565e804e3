/*
 * Subclasses set fileName and metaHelper in init and supply encodeToStream and updateRepo, while
 * the base class chains run, onDoneOpen, onDoneWrite and onDoneClose. The cancellable field is
 * reassigned to each step's callback as that step starts. virtualFile holds the opened file until
 * the close finishes or handleError closes it. On success, updateRepo runs on the callback's
 * thread, then onBitmapSaved is posted to the main thread. Companion factories choose the concrete
 * saver.
 */
package com.torbelix.android.priridex.util

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.torbelix.android.priridex.data.PririDexHelper
import com.torbelix.android.priridex.repo.PririDexRepository
import com.torbelix.android.repo.entities.zone.TabSpec
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.MetaVirtualFile
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Saves a bitmap by opening, writing and closing a priridex file, each step started from the
 * previous step's callback. A failure at any step after opening ends in handleError.
 */
abstract class SaveBitmapTask(
        val context: Context,
        val data: TabSpec?,
        val listener: BitmapSaverListener,
        val bitmap: Bitmap
) {

    /**
     * Fetched once in init from the application context; subclasses use it in updateRepo.
     */
    val pririDexRepository: PririDexRepository

    var metaHelper: PririDexHelper? = null
    var fileName: String? = null
    /**
     * Set only after a successful open; handleError closes it if still set, and onDoneClose clears
     * it.
     */
    protected var virtualFile: MetaVirtualFile? = null

    /**
     * Recomputed on every read: calls encodeToStream, copies its bytes, then closes the stream,
     * catching any IOException from close.
     */
    private val encodedBytes: ByteArray
        get() {
            val stream = encodeToStream()
            val bytes = stream.toByteArray()
            try { stream.close() } catch(t: IOException) { { t } }
            return bytes!!
        }

    internal abstract fun encodeToStream(): ByteArrayOutputStream

    protected var cancellable: ACancellable? = null

    init {
        this.pririDexRepository = context.applicationContext.retrievePririDexRepository()
    }

    /**
     * metaHelper and fileName must be set first; the subclasses set them in init. If the priridex
     * cannot be opened, this only logs and returns, and the listener is not called.
     */
    fun run() {
        val metaSys = metaHelper!!.open(context) ?: run {
            Logger.IOTTO.e{ "Error opening priridex!" }
            return
        }
        val openListener = object : ACancellableOpenListener() {
            override fun onDone(file: Any?, code: Int) {
                onDoneOpen(file, code)
            }
        }
        cancellable = openListener
        val openResult = metaSys.ffOpenFile(fileName, 3, 0, openListener)
        // -201 means the job goes on and reports through the callback
        if (openResult != -201) {
            this.handleError(openResult)
        }
    }

    /**
     * Code 0 means the open succeeded; any other code goes to handleError with no file yet stored
     * to close.
     */
    private fun onDoneOpen(file: Any?, result: Int) {
        Logger.IOTTO.d(DoneOpenResultLog(result))
        if (result == 0) {
            virtualFile = file as? MetaVirtualFile
            val writeProgress = object : ACancellableProgress() {
                override fun onDone(code: Int) {
                    onDoneWrite(code)
                }
            }
            cancellable = writeProgress
            // Writes all encoded bytes at offset 0. If the opened object is not a MetaVirtualFile,
            // virtualFile stays null and the result is -11, so handleError(-11) runs with nothing
            // to close.
            val writeResult = virtualFile?.write(0, encodedBytes, writeProgress) ?: -11
            if (writeResult != -201) {
                handleError(writeResult)
            }
        } else {
            handleError(result)
        }
    }

    private fun onDoneWrite(result: Int) {
        Logger.IOTTO.d(DoneWriteResultLog(result))
        // Only negative codes fail; 0 or any positive value leads on to close.
        if (result < 0) {
            handleError(result)
        } else {
            cancellable = object : ACancellable() {
                override fun onDone(code: Int) {
                    onDoneClose(code)
                }
            }
            virtualFile!!.close(cancellable)
        }
    }

    private fun onDoneClose(result: Int) {
        Logger.IOTTO.d(DoneCloseResultLog(result))
        // The close has already run, so the file is no longer open.
        virtualFile = null
        // Unlike the write step, close succeeds only on exactly 0.
        if (result != 0) {
            handleError(result)
        } else {
            Logger.GLIDE.i(DoneCloseSavedLog(this, result))
            // Runs on the callback's thread before the main-thread post, so the repository is
            // already updated when the listener hears of success.
            updateRepo()
            AppExecutor.launchOnMainThread(Runnable { onPostSave() })
        }
    }

    private fun onPostSave() {
        Logger.GLIDE.d(PostSaveLog(fileName))
        listener.onBitmapSaved(data)
    }

    /**
     * Runs on run's caller thread or on a callback thread. The file is closed with a null
     * callback, so that close's result goes unreported, and the listener hears of failure on the
     * main thread.
     */
    internal fun handleError(result: Int) {
        Logger.IOTTO.e{ "Error=$result with file=$fileName" }
        if (virtualFile != null) {
            virtualFile!!.close(null)
            virtualFile = null
        }
        AppExecutor.launchOnMainThread(Runnable { listener.onBitmapFailed() })
    }

    protected abstract fun updateRepo()

    companion object {

        fun forFavicon(context: Context, data: TabSpec, listener: BitmapSaverListener, bitmap: Bitmap, iconUrl: String): SaveBitmapTask {
            return FaviconSaver(context, data, listener, bitmap, iconUrl)
        }

        fun forSimpleFavicon(context: Context, faviconId: Long, bitmap: Bitmap, iconUrl: String): SaveBitmapTask {
            return FaviconBitmapSaver(context, faviconId, bitmap, iconUrl)
        }

        fun forTabshot(context: Context, data: TabSpec, listener: BitmapSaverListener, bitmap: Bitmap): SaveBitmapTask {
            return TabshotBitmapSaver(context, data, listener, bitmap)
        }
    }

    /**
     * The path comes from iconUrl, so saving the same URL again targets the same priridex file.
     */
    class FaviconSaver(
            context: Context,
            data: TabSpec,
            listener: BitmapSaverListener,
            bitmap: Bitmap,
            private val iconUrl: String
    ) : SaveBitmapTask(context, data, listener, bitmap) {

        init {
            this.fileName = TentaUtils.getPririDexImageFullPath(iconUrl)
            Logger.GLIDE.d{ "for favicon: $data" }
            this.metaHelper = retrievePririDexManager().faviconHelper
        }

        override fun encodeToStream(): ByteArrayOutputStream {
            val compressed = ByteArrayOutputStream()
            // PNG is lossless, so Bitmap.compress ignores the quality value 50 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, compressed)
            return compressed
        }

        override fun updateRepo() {
            Logger.GLIDE.d{ "updating favicon in repo for $data | $iconUrl | $fileName" }
            // data is non-null because this constructor takes a TabSpec; the last argument is 0
            // here, while shouldRefresh passes 1.
            pririDexRepository.saveFavicon(data!!.id, iconUrl, fileName!!, 0)
        }

        companion object {

            /**
             * Builds the same path as init and returns the repository's saveFavicon result with
             * last argument 1.
             */
            @WorkerThread
            fun shouldRefresh(context: Context, data: TabSpec, iconUrl: String): Boolean {
                val fullPath = TentaUtils.getPririDexImageFullPath(iconUrl)
                return context.applicationContext.retrievePririDexRepository().saveFavicon(data.id, iconUrl, fullPath, 1)
            }
        }
    }

    /**
     * Both callbacks are posted to the main thread; onBitmapFailed has an empty default, and
     * onBitmapSaved receives the task's data, which may be null.
     */
    interface BitmapSaverListener {

        fun onBitmapFailed() {}

        fun onBitmapSaved(data: TabSpec?)
    }
}
