package com.torbelix.android.favicons.logic

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbelix.android.repo.data.TentaImageModel
import com.torbelix.android.utils.Logger
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the file url and an optional listener; only the companion functions create instances, and
 * they read the listener through apply or run on the instance.
 */
class BitmapLoader private constructor(private val url:String, private val listener:BitmapLoadedListener?) {
    /**
     * Both callbacks have default bodies, so an implementer overrides only what it needs, and the
     * failure default logs the url.
     */
    interface BitmapLoadedListener{
        @WorkerThread
        fun onBitmapLoaded(url:String, bitmap:Bitmap){}
        @WorkerThread
        fun onBitmapFailed(url:String?){Logger.GLIDE.e { "onBitmapFailed: $url" }}
    }

    companion object{
        /**
         * Suspends until one listener callback resumes it, so a failed load yields null rather
         * than an exception.
         */
        suspend fun loadLocal(context: Context, path: String, dataType: Byte): Bitmap? {
            // Resumes with the bitmap from onBitmapLoaded, or with null from onBitmapFailed.
            return suspendCoroutine { cont ->
                loadLocal(context, path, dataType, object : BitmapLoadedListener {
                    override fun onBitmapLoaded(url: String, bitmap: Bitmap) {
                        cont.resume(bitmap)
                    }
                    override fun onBitmapFailed(url: String?) {
                        // Keeps the default failure log before resuming with null.
                        super.onBitmapFailed(url)
                        cont.resume(null)
                    }
                })
            }
        }
        /**
         * Returns at once, because submit() starts the request asynchronously, and the result
         * reaches only the listener; with a null listener the outcome is only logged.
         */
        fun loadLocal(context: Context, path: String, dataType: Byte, listener:BitmapLoadedListener?) {
            val url = Uri.fromFile(File(path)).toString()
            val helper = BitmapLoader(url, listener)
            try {
                helper.apply {
                    // Local files skip Glide's disk cache. Exceptions while starting the request
                    // are reported as failures, so the result arrives only through the listener.
                    Glide.with(context)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(TentaImageModel.forType(dataType, url.replace("^file://".toRegex(), "")))
                            .listener(BitmapRequestListener(this.listener, url.replace("^file://".toRegex(), "")))
                            .submit()
                }
            } catch (ex: Exception) {
                // load failures are reported to the listener
                listener?.onBitmapFailed(url.replace("^file://".toRegex(), ""))
            }
        }

        /**
         * @return Returns Icon Bitmap or null if any exception occurs while accessing the file.
         */
        @WorkerThread
        fun getLocal(context: Context, path: String, dataType: Byte): Bitmap? {
            // The url is built the same way as in the callback form, so the model and the logged
            // path match.
            val url = Uri.fromFile(File(path)).toString()
            // No listener is attached, so BitmapRequestListener only logs the outcome.
            val helper = BitmapLoader(url, null)

            // get() blocks the calling thread until Glide finishes, which is why this is marked
            // for worker threads.
            return try {
                helper.run {
                    Glide.with(context)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(TentaImageModel.forType(dataType, url.replace("^file://".toRegex(), "")))
                        .listener(
                            BitmapRequestListener(
                                this.listener,
                                url.replace("^file://".toRegex(), "")
                            )
                        )
                        .submit().get()
                }
            } catch (ex: Exception) {
                // Any exception from starting or waiting for the request becomes a null result.
                null
            }
        }
    }
}
