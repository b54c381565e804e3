/*
 * Serves Glide one Bitmap per image model, read from a priridex file store. loadData waits on a
 * latch until the priridex manager's ready callback fires. It then opens the store with the key
 * given at construction and reports the decoded bitmap or a failure through Glide's callback.
 * decodeBitmap reads the model's path through a buffered priridex read stream, so all the work
 * runs synchronously on the thread Glide calls loadData on.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.repo.data.TentaImageModel
import com.torbelix.android.utils.Logger
import com.torbelix.fs.MetaFileSystem
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch

/**
 * Glide fetcher that decodes one bitmap for `model` from the priridex opened with `pririDexKey`.
 * `loadData` blocks its calling thread until priridex is ready and decoding is done.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class PririDexImageFetcher<T : TentaImageModel>(
    private val pririDexHelper: PririDexHelper, private val pririDexKey: String, private val model: T?
) : DataFetcher<Bitmap> {

    /**
     * A null decode result becomes onLoadFailed with the model in the message. Any Throwable is
     * logged and also becomes onLoadFailed, including ones from the latch, from opening the store
     * or from decoding.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try {
            // block until priridex reports it is ready
            CountDownLatch(1).apply {
                retrievePririDexManager()
                    .onPririDexReady { countDown() }
                await()
            }
            val bmp = pririDexHelper.open(pririDexKey).decodeBitmap()
            if (bmp != null) {
                callback.onDataReady(bmp)
            } else {
                callback.onLoadFailed(GlideException("result bitmap was null for $model"))
            }
        } catch (e: Throwable) {
            Logger.it { e }
            callback.onLoadFailed(GlideException(e.message, e))
        }
    }

    /**
     * Returns null without touching the store when there is no model. An IOException while reading
     * is logged and also gives null, while other throwables reach loadData's catch.
     * BitmapFactory.decodeStream itself returns null for data it cannot decode. The finally block
     * closes the stream on every path.
     */
    private fun MetaFileSystem.decodeBitmap(): Bitmap? {
        if (model == null) {
            return null
        }
        var bmp: Bitmap? = null
        var stream: InputStream? = null
        try {
            val opts = BitmapFactory.Options()
            // inSampleSize 2 halves width and height, so a 1200x800 tabshot decodes to 600x400 and
            // needs about a quarter of the memory.
            if (model.type == TentaImageModel.SupportedType.TABSHOT) {
                // decode type 0 images at half resolution
                opts.inSampleSize = 2
            }
            // A 16 KB buffer over the priridex read stream.
            stream = BufferedInputStream(PririDexReadStream(this, model.path), 16384)
            bmp = BitmapFactory.decodeStream(stream, null, opts)
        } catch (e: IOException) {
            Logger.it { e }
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                Logger.it { e }
            }
        }
        return bmp
    }

    /**
     * Nothing to release here, because decodeBitmap closes its own stream before loadData returns.
     */
    override fun cleanup() {
    }

    /**
     * Left empty: once loadData has started it runs through to its callback.
     */
    override fun cancel() {
    }

    override fun getDataClass(): Class<Bitmap> {
        return Bitmap::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    companion object
}
