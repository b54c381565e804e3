/*
 * Declares four operations: two suspending ones that return Int, saveFavicon returning a Boolean,
 * and one returning a List<Long>.
 */
package com.torbelix.android.priridex.repo.dao

interface PririDexZoneDao {

  suspend fun updateTabshot(tabId: Long, tabshot: String?): Int

  fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int): Boolean

  suspend fun refreshFavicon(
    faviconId: Long, iconUrl: String, fileName: String,
    now: Long
  ): Int

  fun getDeleteTabsOnExitZoneIds(): List<Long>

}
