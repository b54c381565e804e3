/*
 * Backs the zone repository tests with three in-memory lists: tests seed zone ids through the
 * constructor, fill the history and tab lists directly, and read back the remaining rows after
 * deletes. getZoneIds hands out a copy, while deleteZoneHistory and closeTabs share one helper
 * that removes entries by zone id and returns the removed count, as a delete query would.
 */
package com.torbelix.android.zone.data.repository

import androidx.paging.DataSource
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.TabEntity
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.data.dao.ZoneDao
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * A ZoneDao over plain lists: the zones, and the zone id of each history row and of each tab.
 * Only the members the zone repository tests reach are answered; the rest throw.
 */
open class FakeZoneDao(zoneIds: List<Long>) : ZoneDao() {
    /**
     * A mutable copy of the constructor's list, so later changes don't touch the caller's list;
     * the field is public so tests can inspect or change it.
     */
    val zones = zoneIds.toMutableList()
    /**
     * One entry per history row, holding only its zone id; duplicate values stand for several rows
     * of the same zone.
     */
    val historyZoneIds = mutableListOf<Long>()
    /**
     * Same shape as historyZoneIds, but for open tabs; closeTabs removes the entries of one zone.
     */
    val tabZoneIds = mutableListOf<Long>()

    /**
     * Returns a snapshot, so a caller iterating it isn't affected if a test later changes zones.
     */
    override fun getZoneIds(): List<Long> = zones.toList()

    /**
     * Returns how many history rows matched; for example, history ids [1, 2, 1] and zone 1 give 2
     * and leave [2].
     */
    override fun deleteZoneHistory(zoneId: Long): Int = removeAll(historyZoneIds, zoneId)

    /**
     * Counts the same way as deleteZoneHistory; a zone with no tabs gives 0 and changes nothing.
     */
    override fun closeTabs(zoneId: Long): Int = removeAll(tabZoneIds, zoneId)

    /**
     * Counts by the difference in size, so the result equals the number of removed entries even
     * when none or all of them match.
     */
    private fun removeAll(rows: MutableList<Long>, zoneId: Long): Int {
        val before = rows.size
        rows.removeAll { it == zoneId }
        return before - rows.size
    }

    /**
     * Returns Nothing, so one call satisfies every override's return type, including nullable,
     * suspend and Flow ones; a test that reaches such a member fails with this exception.
     */
    private fun unused(): Nothing = throw UnsupportedOperationException("not used by the zone repository tests")

    /**
     * This and every override below throw, so only the three list-backed members above give
     * answers.
     */
    override fun clearZoneHistoryInternal(zoneId: Long): Int = unused()
    override fun countDownloads(ofType: Int, ofStatus: IntArray?): Int = unused()
    override fun countBookmarks(): Int = unused()
    override fun countTabs(): Int = unused()
    override fun deleteHistoryEntry(id: Long): Int = unused()
    override fun deleteHistoryEntryList(idList: List<Long>): Int = unused()
    override suspend fun closeMarkedTabs(): Int = unused()
    override suspend fun closeTab(tabId: Long): Int = unused()
    override suspend fun deleteTabsOnExitInternal(): Int? = unused()
    override suspend fun deleteZone(zoneId: Long): Int? = unused()
    override suspend fun deleteZoneHistoryOnExitInternal(): Int? = unused()
    override fun getDefaultZone(): Zone? = unused()
    override fun getDefaultZoneId(): Long = unused()
    override fun getDeleteTabsOnExitZoneIds(): List<Long> = unused()
    override fun getFirstZoneIdWithPreset(presetId: Int): Long? = unused()
    override fun getSearchEngine(id: Long): SearchEngine? = unused()
    override fun getTab(id: Long): Tab? = unused()
    override fun getTabDesktopUserAgent(tabId: Long): Boolean? = unused()
    override fun getTabModel(id: Long): TabModel? = unused()
    override fun getTabs(zoneId: Long): List<Tab> = unused()
    override suspend fun getTabsMarkedForClose(): List<TabModel> = unused()
    override fun getZone(id: Long): Zone? = unused()
    override fun getZoneHistorySearch(zoneId: Long, seId: Long): List<ZoneHistory> = unused()
    override fun getZoneModel(id: Long?): ZoneModel? = unused()
    override suspend fun insertBookmark(bookmark: BookmarkEntity): Long? = unused()
    override fun insertTab(tabEntity: TabEntity): Long = unused()
    override fun insertZone(zoneEntity: ZoneEntity): Long? = unused()
    override fun invalidateFavicon(iconUrl: String): Int = unused()
    /**
     * Flow members throw as soon as they are called, not when collected, because unused() runs
     * before any Flow exists.
     */
    override fun loadActiveTab(zoneId: Long): Flow<TabModel> = unused()
    override fun loadBookmarkId(tabId: Long): Flow<Long> = unused()
    override fun loadDefaultZone(): Flow<Zone> = unused()
    override fun loadSearchEngines(): Flow<List<SearchEngine>> = unused()
    override fun loadTab(id: Long): Flow<Tab> = unused()
    override fun loadTabIds(zoneId: Long): Flow<List<Long>> = unused()
    override fun loadTabModel(id: Long): Flow<TabModel> = unused()
    override fun loadTabPosition(zoneId: Long, tabId: Long): Flow<Int> = unused()
    override fun loadTabs(zoneId: Long): Flow<List<Tab>> = unused()
    override fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>> = unused()
    override fun loadZoneModel(id: Long): Flow<ZoneModel?> = unused()
    override fun loadZoneModels(): Flow<List<ZoneModel>> = unused()
    override suspend fun markTabForClose(tabId: Long, mark: Boolean): Int = unused()
    override fun nukeFromZoneHistoryInternal(domain: String?): Int = unused()
    override fun nukeFromZoneHistoryInternal(tabIds: LongArray?): Int = unused()
    override fun nukeTabsInternal(tabIds: LongArray?): Int = unused()
    override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int = unused()
    override suspend fun removeBookmark(url: String?): Int = unused()
    override fun resetTabUrl(tabId: Long, url: String?): Int = unused()
    override fun searchZoneHistory(zoneId: Long, term: String): DataSource.Factory<Int, ZoneHistory> = unused()
    override suspend fun setDNT(zoneId: Long, on: Boolean): Int? = unused()
    override suspend fun setDTE(zoneId: Long, on: Boolean): Int? = unused()
    override suspend fun setTabUrlInternal(tabId: Long, url: String?): Int? = unused()
    override suspend fun setTabTitleInternal(tabId: Long, title: String?): Int? = unused()
    override fun updateBookmark(url: String, title: String?, faviconId: Long): Int = unused()
    override fun updateBookmarkFavicons(tabId: Long, faviconId: Long): Int = unused()
    override suspend fun updateSeId(seId: Long): Int = unused()
    override suspend fun updateTabAccess(tabId: Long, lastAccessTime: Long): Int = unused()
    override suspend fun updateTabDesktopUserAgent(tabId: Long, desktopUserAgent: Boolean): Int = unused()
    override fun updateTabFavicon(tabId: Long, faviconId: Long): Int = unused()
    override suspend fun updateTabshot(tabId: Long, tabshot: String?): Int = unused()
    override suspend fun updateZone(id: Long, name: String?, doNotTrack: Boolean, deleteTabs: Boolean): Int? = unused()
    override suspend fun updateZoneName(zoneId: Long, zoneName: String?): Int? = unused()
    /**
     * The favicon members throw like the rest; since the class is open, a test that needs one can
     * override it in a subclass.
     */
    override fun updateFavicon(id: Long, fileName: String, lastUpdate: Date): Int = unused()
    override suspend fun updateFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int = unused()
    override fun getFaviconForUrl(iconUrl: String?): FaviconEntity? = unused()
    override fun getUncachedFavicons(updateTimeLimit: Long): List<FaviconEntity> = unused()
    override fun insert(favicon: FaviconEntity): Long = unused()
}
