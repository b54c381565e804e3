/*
 * Glide listener for the request built in FaviconCacheImpl.save: it saves the downloaded bitmap
 * for the tab, or invalidates the favicon when the download fails.
 */
package com.torbelix.android.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.zone.data.repository.retrieveZoneRepository

internal class SaveFaviconListener(
    private val iconUrl: String,
    private val context: Context,
    private val tab: TabModel,
    private val listener: FaviconBitmapSaverListener
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        icon: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The save runs inline in this callback, and its outcome reaches the repository through
        // the FaviconBitmapSaverListener passed in.
        SaveBitmapTask.forFavicon(context, tab, listener, icon, iconUrl).run()
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // Unlike FaviconBitmapSaverListener.onBitmapFailed, this calls the invalidation directly
        // rather than through AppExecutor. Returning true marks the failure as handled.
        retrieveZoneRepository().invalidateFavicon(iconUrl)
        return true
    }
}
