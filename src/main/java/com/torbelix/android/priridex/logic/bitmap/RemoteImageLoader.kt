/*
 * Glide ModelLoader for RemoteImageModel. Each request becomes a RemoteImageFetcher with the
 * model's path as the cache key, so requests for the same path share cached results. The factory
 * keeps no state and builds a new loader each time Glide asks.
 */
package com.torbelix.android.priridex.logic.bitmap

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.utils.Logger
import java.io.InputStream

class RemoteImageLoader : ModelLoader<RemoteImageModel, InputStream> {

    /**
     * The width and height are not used, so the fetcher always returns the full response body.
     */
    override fun buildLoadData(
        imageModel: RemoteImageModel, width: Int, height: Int, options: Options
    ): LoadData<InputStream> {
        return LoadData(
            ObjectKey(imageModel.path),
            RemoteImageFetcher(model = imageModel)
        )
    }

    override fun handles(imageModel: RemoteImageModel): Boolean {
        return true
    }


    class RemoteLoaderFactory : ModelLoaderFactory<RemoteImageModel, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<RemoteImageModel, InputStream> {
            Logger.GLIDE.e { "building RemoteImageLoader" }
            return RemoteImageLoader()
        }

        override fun teardown() {
        }
    }
}
