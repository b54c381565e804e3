/*
 * Sets up Glide for the app by appending three model loaders, in the browser process only. Favicon
 * and tabshot models decode to Bitmap from their priridex stores. Remote image models load as an
 * InputStream for Glide to decode. Manifest parsing is off, so Glide does not look for modules
 * declared in the manifest.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.torbelix.android.priridex.util.ProcessUtils
import com.torbelix.android.repo.data.FaviconModel
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.repo.data.TabshotModel
import com.torbelix.android.repo.data.TentaImageModel
import com.torbelix.android.utils.Logger
import java.io.InputStream

@GlideModule
class TentaGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // In any other process these model classes get no loader from this module.
        if (!ProcessUtils.isBrowserProcess()) {
            return
        }
        Logger.GLIDE.v { "registering components into $registry" }
        super.registerComponents(context, glide, registry)
        Logger.GLIDE.d { "registering favicon loader" }
        // append places the loader after Glide's built-in ones. Each factory is given its own
        // image type, so the favicon factory resolves the favicon helper and key and the tabshot
        // factory resolves the tabshot ones.
        registry.append(
            FaviconModel::class.java, Bitmap::class.java,
            PririDexImageLoader.PririDexLoaderFactory<FaviconModel>(
                context, TentaImageModel.SupportedType.FAVICON
            )
        )
        Logger.GLIDE.d { "registering tabshot loader" }
        registry.append(
            TabshotModel::class.java, Bitmap::class.java,
            PririDexImageLoader.PririDexLoaderFactory<TabshotModel>(
                context, TentaImageModel.SupportedType.TABSHOT
            )
        )
        Logger.GLIDE.d { "registering download loader" }
        // Unlike the two priridex loaders, this one yields an InputStream, so Glide's own decoders
        // produce the bitmap.
        registry.append(
            RemoteImageModel::class.java, InputStream::class.java, RemoteImageLoader.RemoteLoaderFactory()
        )
    }
}
