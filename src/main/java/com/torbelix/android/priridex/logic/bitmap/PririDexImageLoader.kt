/*
 * Connects Glide to the priridex stores. The factory resolves a helper and a store key once, and
 * every loader it builds shares them. Each request becomes a LoadData keyed by the model's path,
 * with a new PririDexImageFetcher doing the read.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.content.Context
import android.graphics.Bitmap
import app.bitmap.callbacks.PririDexHelperResolver
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.repo.data.TentaImageModel
import com.torbelix.android.utils.Logger

/**
 * Glide loader that maps any `TentaImageModel` subtype to a `Bitmap` through `PririDexImageFetcher`.
 * Every model passed in is accepted.
 */
class PririDexImageLoader<T : TentaImageModel> private constructor(
    private val pririDexHelper: PririDexHelper,
    private val pririDexKey: String
) : ModelLoader<T, Bitmap> {

    /**
     * The cache key is the path alone, so two models with the same path share cached results. The
     * requested width and height do not change what the fetcher decodes.
     */
    override fun buildLoadData(
        imageModel: T, width: Int, height: Int, options: Options
    ): LoadData<Bitmap> {
        return LoadData(
            ObjectKey(imageModel.path),
            PririDexImageFetcher(pririDexHelper, pririDexKey, imageModel)
        )
    }

    override fun handles(imageModel: T): Boolean {
        return true
    }

    class PririDexLoaderFactory<T : TentaImageModel>(context: Context, type: Byte) :
        ModelLoaderFactory<T, Bitmap> {

        /**
         * Both values are lazy, so the resolver and the manager are consulted only on the first
         * build, and later builds reuse the same helper and key.
         */
        private val pririDexHelper = lazy {
            // The resolver's result is cast, so a result of another type throws ClassCastException
            // from the first build.
            PririDexHelperResolver(type)() as PririDexHelper
        }
        private val pririDexKey = lazy {
            // Type 1 opens the favicon store with its key. Any other type opens the tabshot store.
            if (type == TentaImageModel.SupportedType.FAVICON) {
                retrievePririDexManager().faviconHelper.getKey(context)
            } else {
                retrievePririDexManager().tabshotsHelper.getKey(context)
            }
        }

        /**
         * Forces both lazy values, so resolving the helper or reading the key happens here rather
         * than in the factory's constructor.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<T, Bitmap> {
            Logger.GLIDE.i { "building PririDexImageLoader" }
            return PririDexImageLoader(pririDexHelper.value, pririDexKey.value)
        }

        override fun teardown() {
        }
    }
}
