/*
 * Fetches a remote image for Glide as raw bytes. loadData issues a GET for the model's path
 * through the request manager, which is built from the module's context. It wraps the whole
 * response body in an in-memory stream and passes that stream to Glide, which does the decoding.
 * Any Throwable is logged and becomes onLoadFailed.
 */
package com.torbelix.android.priridex.logic.bitmap

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.torbelix.android.priridex.logic.PririDexModule
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.request.HttpMethod
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.request.retrieveRequestManager
import com.torbelix.android.utils.Logger
import java.io.ByteArrayInputStream
import java.io.InputStream

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class RemoteImageFetcher(private val model: RemoteImageModel) : DataFetcher<InputStream> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // The call returns a complete response, so the whole body is in memory before Glide
            // reads any of it.
            val remoteResponse: RemoteResponse =
                retrieveRequestManager(PririDexModule.context)
                    .load(
                        url = model.path,
                        method = HttpMethod.GET
                    )
            val stream = ByteArrayInputStream(remoteResponse.body)
            Logger.GLIDE.i { "returning data stream" }
            callback.onDataReady(stream)
        } catch (e: Throwable) {
            Logger.it { e }
            callback.onLoadFailed(GlideException(e.message, e))
        }
    }

    /**
     * Nothing to close: a ByteArrayInputStream holds no outside resource.
     */
    override fun cleanup() {
    }

    /**
     * Left empty: the request has already finished by the time loadData returns.
     */
    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

}
