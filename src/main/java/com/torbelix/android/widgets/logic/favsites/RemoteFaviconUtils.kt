/*
 * Fills a shared bitmap cache with favicons for a list of speed-dial sites, and builds a lettered
 * fallback icon when a site has none. loadAll starts one local bitmap load for each uncached site
 * that has a favicon path. It reports through a single callback once every site has been resolved.
 * getFallbackIcon takes an uppercase letter from the site's main domain or title and asks the
 * widget manager to generate an icon of the card icon size.
 */
package com.torbelix.android.widgets.logic.favsites

import android.content.Context
import android.graphics.Bitmap
import com.torbelix.android.favicons.logic.BitmapLoader
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import java.util.Locale

class RemoteFaviconUtils(val context: Context) {

    fun loadAll(
        favoriteSites: List<SpeedDial>,
        iconCache: MutableMap<String, Bitmap>,
        notifyFaviconsFinishedLoading: () -> Unit
    ) {
        // Counts sites resolved from the cache, without a favicon path, or by a finished load,
        // success or failure alike; the callback fires when it equals the list size.
        var faviconDownloadHandled = 0
        // An empty list never enters the loop, so the callback is fired here directly; otherwise
        // it fires once, when the last site is counted.
        if (favoriteSites.isEmpty()) notifyFaviconsFinishedLoading()
        favoriteSites.forEach { speedDial ->
            if (iconCache.containsKey(speedDial.url)) {
                if (++faviconDownloadHandled == favoriteSites.size) {
                    notifyFaviconsFinishedLoading()
                }
                Logger.APPWIDGET.d { "We already have an icon in cache for ${speedDial.name}" }
                return@forEach
            }
            // Loaded bitmaps are stored under the site url, the same key the cache check above
            // uses, so a later call skips that site.
            if (!speedDial.faviconPath.isNullOrEmpty()) {
                val iconListener = object : BitmapLoader.BitmapLoadedListener {
                    override fun onBitmapLoaded(url: String, bitmap: Bitmap) {
                        Logger.APPWIDGET.d { "Loaded bitmap for ${speedDial.name} successfully." }
                        iconCache[speedDial.url] = bitmap
                        if (++faviconDownloadHandled == favoriteSites.size) notifyFaviconsFinishedLoading()
                    }

                    override fun onBitmapFailed(url: String?) {
                        if (++faviconDownloadHandled == favoriteSites.size) notifyFaviconsFinishedLoading()
                    }
                }
                BitmapLoader.loadLocal(context, speedDial.faviconPath!!, 1, iconListener)
            } else if (++faviconDownloadHandled == favoriteSites.size) {
                notifyFaviconsFinishedLoading()
            }
        }
    }

    fun getFallbackIcon(url: String?, title : String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        val domain = DomainUtils.getMainDomain(url)
        // The domain letter wins over the title; for example, a blank domain with the title "news"
        // gives "N", and having neither means no icon.
        val fallbackIconLetter = getFirstLetter(domain) ?: getFirstLetter(title) ?: return null
        try {
            val iconSize = context.resources.getDimensionPixelSize(R.dimen.card_icon_size)
            return retrieveAppWidgetManager(context).getGeneratedFavicon(fallbackIconLetter, false, iconSize)
        } catch (e : Exception) {
            // No fallback icon when it cannot be generated
            return null
        }
    }

    /**
     * Null or blank input gives null; otherwise the result is the first character upper-cased in
     * the default locale.
     */
    private fun getFirstLetter(title: String?) = title?.run {
        if (isBlank()) return@run null
        substring(0, 1).uppercase(Locale.getDefault())
    }
}
