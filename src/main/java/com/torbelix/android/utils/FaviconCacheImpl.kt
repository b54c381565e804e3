/*
 * Loads favicons into image views and downloads, stores and reads back favicon bitmaps with Glide.
 * The two load overloads pass a tab's or bookmark's url, title and favicon to FaviconUtils, and
 * show the placeholder drawable when the item is null. cacheFavicons and save both run Glide
 * bitmap requests whose listeners hand the decoded bitmap to SaveBitmapTask. In save,
 * SaveFaviconListener and FaviconBitmapSaverListener are chained so that the zone repository
 * learns whether the save worked. getPngBytes reads a stored favicon back as PNG bytes.
 */
package com.torbelix.android.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.logic.FaviconCache
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel

object FaviconCacheImpl : FaviconCache {
    private val placeholderResId = R.drawable.ic_logo_mini_placeholder

    /**
     * Only this overload forwards the inverted flag; sizes are passed through unchanged.
     */
    fun load(tab: Tab?, iconView: AppCompatImageView, inverted: Boolean, vararg sizes: Int) {
        tab?.let {
            FaviconUtils.load(tab.url, tab.title, tab.favicon, iconView, inverted, *sizes)
        } ?: run {
            iconView.setImageResource(placeholderResId)
        }
    }

    /**
     * Bookmarks are always loaded with inverted set to false.
     */
    fun load(bookmark: Bookmark?, iconView: AppCompatImageView, vararg sizes: Int) {
        bookmark?.let {
            FaviconUtils.load(bookmark.url, bookmark.title, bookmark.favicon, iconView, false, *sizes)
        } ?: run {
            iconView.setImageResource(placeholderResId)
        }
    }

    /**
     * Entries with id 0 or a blank icon URL are skipped. Every other entry gets its own Glide
     * request, so one bad entry does not stop the rest.
     */
    override fun cacheFavicons(favicons: List<FaviconEntity>?, context: Context) {
        if (favicons == null || favicons.isEmpty()) {
            return
        }
        favicons.forEach { favicon ->
            if (favicon.id != 0L && favicon.iconUrl.isNotBlank()) {
                Logger.BSYNC.d { "Caching favicon ${favicon.id} from ${favicon.iconUrl}" }
                // Glide's memory cache is skipped, and no transformation is applied before the
                // bitmap reaches SaveBitmapTask.
                Glide.with(context)
                    .asBitmap()
                    .load(RemoteImageModel(favicon.iconUrl))
                    .dontTransform()
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Logger.GLIDE.dt(e) { "Favicon load failed for ${favicon.iconUrl}" }
                            // The failure is only logged, and returning true marks it as handled
                            // by this listener.
                            return true
                        }

                        override fun onResourceReady(
                            bitmap: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            Logger.GLIDE.d { "Favicon loaded from ${favicon.iconUrl}: ${bitmap.width}x${bitmap.height}" }
                            try {
                                // The save runs inline in this callback. Any exception it throws
                                // is swallowed, so the listener still returns true.
                                SaveBitmapTask.forSimpleFavicon(context, favicon.id, bitmap, favicon.iconUrl).run()
                            } catch (e: Exception) {
                                // A failed save is ignored
                            }
                            return true
                        }
                    })
                    .submit()
            }
        }
    }

    @WorkerThread
    override fun getPngBytes(context: Context, path: String?): ByteArray? {
        // Any failure, whether in reading the favicon at path or in PNG encoding, yields null
        // instead of an exception.
        return try {
            val bitmap = FaviconUtils.get(context, path)
            TentaImageUtils.toByteArray(bitmap, Bitmap.CompressFormat.PNG, false)
        } catch (e: Exception) {
            null
        }
    }

    fun save(context: Context, tab: TabModel, iconUrl: String) {
        // The request is queued through AppExecutor. On success, SaveFaviconListener saves the
        // bitmap for tab, and FaviconBitmapSaverListener then updates or invalidates the
        // repository entry for iconUrl.
        AppExecutor.launchOnSyncThread {
            Glide.with(context).asBitmap()
                .load(RemoteImageModel(iconUrl))
                .dontAnimate()
                .dontTransform()
                .listener(SaveFaviconListener(iconUrl, context, tab, FaviconBitmapSaverListener(iconUrl)))
                .submit()
        }
    }
}
