/*
 * Wraps FaviconDao and hands entities to CacheFaviconCallback for caching. get, insert and
 * shouldCacheFavicon run on the caller's thread. updateFavicon and both cacheFavicon overloads
 * launch on the IO dispatcher and return at once.
 */
package com.torbelix.android.favicons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository singleton API “proxy” to [FaviconDao].
 */
@Singleton
class FaviconRepository @Inject constructor(
    val dao: FaviconDao,
    val faviconCallback: CacheFaviconCallback
) {
    fun get(imageUrl: String) = dao.getFaviconForUrl(imageUrl)

    fun insert(entity: FaviconEntity) = dao.insert(entity)

    fun updateFavicon(id: Long, iconUrl: String, fileName: String) {
        ioScope.launch {
            // The update time is passed as epoch milliseconds.
            val updateTime = System.currentTimeMillis()
            dao.updateFavicon(id, iconUrl, fileName, updateTime)
        }
    }

    /** Determine if the favicon for [imageUrl] is missing or older than a day. */
    fun shouldCacheFavicon(imageUrl: String): Boolean {
        // Example: a row updated 25 hours ago gives a diff above 86,400,000 ms, so isCached is
        // false and the method returns true. A missing row also returns true.
        val isCached = dao.getFaviconForUrl(imageUrl)?.run {
            lastUpdateTime?.let {
                val diff = Date().time - it.time
                diff <= TimeUnit.DAYS.toMillis(1)
            } ?: false // without an update time the favicon counts as not cached
        } ?: false

        return !isCached
    }


    fun cacheFavicon(imageUrl: String) {
        ioScope.launch {
            // The result may be null when no row matches, and the callback still receives it.
            dao.getFaviconForUrl(imageUrl).also {
                faviconCallback.function(it)
            }
        }
    }

    fun cacheFavicon(entity: FaviconEntity) {
        ioScope.launch {
            faviconCallback.function(entity)
        }
    }

    /**
     * A new scope is built on every access, so launched jobs share no parent and cannot be
     * cancelled together.
     */
    val ioScope: CoroutineScope get() = CoroutineScope(Dispatchers.IO)
}
