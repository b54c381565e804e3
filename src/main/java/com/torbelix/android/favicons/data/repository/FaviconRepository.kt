/*
 * Wraps FaviconDao for the favicon cache. Lookups and inserts block the calling thread. Updates
 * and caching requests are launched on the IO dispatcher and return at once, dropping the row
 * count. Caching hands an entity to CacheFaviconCallback, or null when no row matches the URL.
 */
package com.torbelix.android.favicons.data.repository

import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.logic.CacheFaviconCallback
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class FaviconRepository @Inject constructor(
  val dao: FaviconDao,
  val faviconCallback: CacheFaviconCallback,
) {
  fun get(imageUrl: String): FaviconEntity? =
    dao.getFaviconForUrl(imageUrl)

  fun getUncachedFavicons(): List<FaviconEntity> {
    // The limit is ten minutes before now; for example, at now = 1,000,000 it is 400,000.
    val updateTimeLimit = System.currentTimeMillis() - (10 * 60 * 1_000)
    return dao.getUncachedFavicons(updateTimeLimit)
  }

  fun insert(entity: FaviconEntity): Long = dao.insert(entity)

  fun updateFavicon(faviconId: Long, iconUrl: String, fileName: String) {
    ioScope.launch {
      dao.updateFavicon(faviconId, iconUrl, fileName, System.currentTimeMillis())
    }
  }

  fun cacheFavicon(imageUrl: String) {
    ioScope.launch {
      val favicon = dao.getFaviconForUrl(imageUrl)
      faviconCallback.function(favicon)
    }
  }

  fun cacheFavicon(entity: FaviconEntity) {
    ioScope.launch {
      faviconCallback.function(entity)
    }
  }

  // Only fetched the lastUpdate if we have already stored and cached the icon.
  // Otherwise, we don't care if it has actually been one day since we last updated (we have no icon)
  fun shouldCacheFavicon(imageUrl: String): Boolean {
    val faviconEntity = dao.getFaviconForUrl(imageUrl)
    // A row updated within the last 86,400,000 ms makes the chain true, so this returns false. A
    // missing row leaves it null, which falls to false and returns true.
    return !(faviconEntity
      ?.lastUpdateTime?.let {
        Date().time - it.time <= TimeUnit.DAYS.toMillis(1)
      } ?: false)
  }

  /**
   * Each access builds a fresh scope, so launched jobs have no common parent and nothing cancels
   * them together.
   */
  val ioScope: CoroutineScope
    get() = CoroutineScope(Dispatchers.IO)
}
