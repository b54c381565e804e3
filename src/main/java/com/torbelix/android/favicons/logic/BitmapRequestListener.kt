/*
 * Adapts Glide's RequestListener for bitmaps to BitmapLoadedListener, logging each outcome and
 * forwarding the stored path instead of Glide's model.
 */
package com.torbelix.android.favicons.logic

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torbelix.android.utils.Logger

class
BitmapRequestListener(private val listener:BitmapLoader.BitmapLoadedListener?,
                      private val path:String): RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?,
                              model: Any?,
                              target: Target<Bitmap>,
                              isFirstResource: Boolean) : Boolean {
        Logger.GLIDE.et(e){"onLoadFailed -- $path"}
        listener?.onBitmapFailed(path)
        // Returning true marks the failure as handled, so Glide does not pass it to the target
        // itself.
        return true
    }

    override fun onResourceReady(resource: Bitmap,
                                 model: Any,
                                 target: Target<Bitmap>,
                                 dataSource: DataSource,
                                 isFirstResource: Boolean): Boolean {
        val bm = resource
        // The model is logged here, while the listener receives the stored path.
        Logger.GLIDE.i{"onResourceReady -- $model"}
        listener?.onBitmapLoaded(path, bm)
        return true
    }
}
