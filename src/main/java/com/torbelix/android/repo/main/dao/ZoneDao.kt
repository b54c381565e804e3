package com.torbelix.android.repo.main.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.torbelix.android.favicons.FaviconDao
import com.torbelix.android.favicons.FaviconEntity
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.repo.entities.zone.TabEntity
import com.torbelix.android.repo.entities.zone.ZoneEntity
import com.torbelix.android.repo.entities.zone.model.Zone
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.Tab
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.sync.entities.BookmarkEntity
import com.torbelix.android.sync.models.ZoneHistory

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ZoneDao : FaviconDao(), PririDexZoneDao {
    @Transaction
    open fun createZoneSync(name: String): ZoneModel? {
        // The new row id may be null, in which case getZoneModel is queried with null and yields
        // no zone.
        val zoneId = insertZone(ZoneEntity(name))
        return getZoneModel(zoneId)
    }

    @Transaction
    open fun createZoneSync(zoneModel: ZoneModel): ZoneModel? {
        val zoneId = insertZone(ZoneEntity(zoneModel.name, zoneModel.isDoNotTrack, zoneModel.isDeleteTabs, zoneModel.presetId))
        return getZoneModel(zoneId)
    }

    /**
     * Updates the bookmark matching the tab's url, or inserts a new one if none was updated.
     * @param tab Used to setup the bookmark.
     * @param parentId Passed on to the created bookmark.
     */
    @Transaction
    open suspend fun addBookmark(tab: TabModel, parentId: Long) {
        val bookmarkEntity = BookmarkEntity.createLocalBookmark(parentId, tab.url, tab.title, tab.faviconId)
        // Every bookmark with this url gets the new title and favicon, and parentId is used only
        // when nothing matched and a new bookmark is inserted.
        if (updateBookmark(bookmarkEntity.url, bookmarkEntity.title, bookmarkEntity.faviconId) <= 0) {
            insertBookmark(bookmarkEntity)
        }
    }

    /** Clears zone history. */
    fun clearZoneHistory(zoneId: Long) {
        clearZoneHistoryInternal(zoneId)
    }

    /** Deletes all tabs marked for close. */
    @Query("DELETE FROM tabs WHERE active = 0")
    @Transaction
    abstract suspend fun closeMarkedTabs()

    /**
     * Deletes a single tab if it was marked for close.
     * @param tabId The tab id.
     */
    @Query("DELETE FROM tabs WHERE _id = :tabId AND active = 0")
    @Transaction
    abstract suspend fun closeTab(tabId: Long)

    /** Deletes all tabs of the given zone. */
    @Query("DELETE FROM tabs WHERE zone_id = :zoneId")
    @Transaction
    abstract fun closeTabs(zoneId: Long): Int

    /**
     * Folders are left out, so only real bookmarks are counted.
     */
    @Query("SELECT COUNT(*) FROM bookmarks WHERE NOT is_folder")
    abstract fun countBookmarks(): Int

    /**
     * ofStatus fills the IN list, so a row counts if its status matches any given value.
     */
    @Query("SELECT COUNT(*) FROM downloads_view WHERE l_operation_type = :ofType AND l_operation_status IN (:ofStatus)")
    abstract fun countDownloads(ofType: Int,
                                ofStatus: IntArray?): Int

    @Query("SELECT COUNT(*) FROM tabs")
    abstract fun countTabs(): Int

    /**
     * Creates a tab in the given zone if its id is 1 or higher, otherwise in the default zone,
     * and sets its url.
     */
    @Transaction
    open suspend fun createTabSync(zoneId: Long?, url: String): TabModel? {
        // Any zone id of 1 or higher is used as given; a lower or null zone id puts the tab in the
        // default zone.
        val tabId = insertTab(TabEntity(if (zoneId != null && zoneId >= 1) zoneId else getDefaultZoneId()))
        // This is an UPDATE, so the url is stored only if an addresses row for the new tab already
        // exists.
        setTabUrlInternal(tabId, url)
        return getTabModel(tabId)
    }

    @Query("DELETE FROM zones WHERE _id > 2")
    abstract suspend fun deleteCustomModes()

    /**
     * Deletes one zone.
     * @param zoneId The zone's id.
     */
    @Query("DELETE FROM zones WHERE _id = :zoneId")
    abstract suspend fun deleteZone(zoneId: Long)

    /**
     * Clears tabs in every zone flagged delete_tabs, whatever zone is current.
     */
    @Query("DELETE FROM tabs WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
    @Transaction
    abstract suspend fun deleteTabsOnExitInternal()

    @Query("DELETE FROM zone_history WHERE zone_id = :zoneId")
    @Transaction
    abstract fun deleteZoneHistory(zoneId: Long)

    @Query("DELETE FROM zone_history WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
    @Transaction
    abstract suspend fun deleteZoneHistoryOnExitInternal()

    @Query("SELECT COUNT(*) FROM zone_history WHERE zone_id > 2")
    abstract fun getCustomModesHistoryNumber(): Int

    @Query("SELECT COUNT(*) FROM tabs WHERE zone_id > 2")
    abstract fun getCustomModesTabsNumber(): Int

    @Query("SELECT _id, name, dntrack, delete_tabs, tab_count, preset_id FROM zones_view " +
            " WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
    abstract fun getDefaultZone(): Zone?

    @Query("SELECT _id FROM zones " +
            " WHERE active = 1 ORDER BY preset_id, cr_time ASC LIMIT 1")
    abstract fun getDefaultZoneId(): Long

    @Query("SELECT _id FROM zones where delete_tabs = 1")
    abstract override fun getDeleteTabsOnExitZoneIds(): List<Long>

    /**
     * With no zone on this preset no row is returned and the result is null. The COALESCE only
     * applies to rows that match.
     */
    @Query("SELECT COALESCE(_id, 0) FROM zones WHERE preset_id = :presetId")
    abstract fun getFirstZoneIdWithPreset(presetId: Int): Long?

    @Query("SELECT name, search_url, icon_url, secure, active, cr_time, _id " +
            "FROM search_engines WHERE _id = :id")
    abstract fun getSearchEngine(id: Long): SearchEngine?

    @Query("SELECT desktopuseragent from tabs WHERE _id = :tabId ")
    abstract fun getTabDesktopUserAgent(tabId: Long): Boolean?

    @Query("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked " +
            "FROM tabs_view WHERE _id = :id")
    abstract fun getTabModel(id: Long): TabModel?

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file " +
            "FROM tabs_view WHERE active = 1 AND zone_id = :zoneId ORDER BY _id DESC")
    abstract fun getTabs(zoneId: Long): List<Tab>

    @Query("SELECT _id, name, dntrack, delete_tabs, tab_count, preset_id FROM zones_view" +
            " WHERE _id = :id")
    abstract fun getZone(id: Long): Zone?

    @Query("SELECT _id FROM zones")
    abstract fun getZoneIds(): List<Long>

    @Query("SELECT _id, active, name, dntrack, delete_tabs, preset_id, tab_count, lastaccess " +
            "FROM zones_view WHERE _id = :id")
    abstract fun getZoneModel(id: Long?): ZoneModel?

    @Query("DELETE FROM zone_history WHERE zone_id = :zoneId")
    abstract fun clearZoneHistoryInternal(zoneId: Long)

    @Upsert
    abstract suspend fun insertBookmark(bookmarkEntity: BookmarkEntity)

    @Upsert
    abstract fun insertTab(tab: TabEntity): Long

    @Upsert
    abstract fun insertZone(zone: ZoneEntity): Long?

    @Query("UPDATE favicons SET last_update = 1 WHERE icon_url = :iconUrl")
    abstract fun invalidateFavicon(iconUrl: String)

    @Query("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked " +
            "FROM tabs_view WHERE active = 1 AND zone_id = :zoneId " +
            "ORDER BY lastaccess DESC LIMIT 1")
    @Transaction
    abstract fun loadActiveTab(zoneId: Long): Flow<TabModel>

    /**
     * The outer join yields 0 when the tab's url has no bookmark. With several matching bookmarks,
     * only the first row is emitted.
     */
    @Query("SELECT COALESCE(B._id, 0) from tabs_view T " +
            "LEFT OUTER JOIN bookmarks_view B ON (T.address_url = B.url) " +
            "WHERE T._id = :tabId ")
    abstract fun loadBookmarkId(tabId: Long): Flow<Long>

    @Query("SELECT _id, name, dntrack, delete_tabs, tab_count, preset_id FROM zones_view " +
            " WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
    abstract fun loadDefaultZone(): Flow<Zone>

    @Query("SELECT _id, name, icon_url, search_url, secure FROM search_engines WHERE active = 1")
    @Deprecated("to be removed in the future")
    abstract fun loadSearchEngines(): Flow<List<SearchEngine>>

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file " +
            "FROM tabs_view WHERE _id = :id")
    abstract fun loadTab(id: Long): Flow<Tab>

    @Query("SELECT _id FROM tabs_view WHERE active = 1 AND zone_id = :zoneId " +
            "ORDER BY _id DESC")
    abstract fun loadTabIds(zoneId: Long): Flow<List<Long>>

    @Query("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked " +
            "FROM tabs_view WHERE _id = :id")
    abstract fun loadTabModel(id: Long): Flow<TabModel>

    /**
     * Counts active tabs in the zone with a higher id. Since lists are ordered by _id descending,
     * this is the tab's 0-based index; for ids 9, 5 and 3, tab 5 is at 1.
     */
    @Query("SELECT COUNT(*) FROM tabs " +
            "WHERE active = 1 AND zone_id = :zoneId AND _id > :tabId")
    abstract fun loadTabPosition(zoneId: Long,
                                 tabId: Long): Flow<Int>

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file " +
            "FROM tabs_view WHERE active = 1 AND zone_id = :zoneId " +
            "ORDER BY _id DESC")
    @Transaction
    abstract fun loadTabs(zoneId: Long): Flow<List<Tab>>

    @Query("SELECT H._id, H.zone_id, H.url, COALESCE(H.title, H.url) AS title, " +
            "H.last_access_time, F.file_name as favicon " +
            "FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) " +
            "WHERE zone_id = :zoneId ORDER BY H.last_access_time DESC")
    abstract fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>>

    @Query("SELECT _id, active, name, dntrack, delete_tabs, preset_id, tab_count, lastaccess " +
            "FROM zones_view WHERE _id = :id")
    abstract fun loadZoneModel(id: Long): Flow<ZoneModel>

    @Query("SELECT _id, active, name, dntrack, delete_tabs, preset_id, tab_count, lastaccess " +
            "FROM zones_view ORDER BY preset_id, _id ASC")
    abstract fun loadZoneModels(): Flow<List<ZoneModel>>

    /**
     * Marks a tab for close, or clears that mark.
     */
    @Query("UPDATE tabs SET active = NOT :mark WHERE _id = :tabId")
    @Transaction
    abstract suspend fun markTabForClose(tabId: Long, mark: Boolean)

    /**
     * Removes the history entries whose url contains the given domain.
     * @param domain The url [like] to match & remove.
     * @return The total number of records removed.
     */
    @Query("DELETE FROM zone_history WHERE url LIKE ('%'||:domain||'%')")
    abstract fun nukeFromZoneHistoryInternal(domain: String?): Int

    /**
     * Removes the selected tab [tabIds] and domain [domain].
     * @return The total number of records removed.
     */
    fun nukeTabs(tabIds: LongArray, domain: String): Int {
        val removeHistory = tabIds.isNotEmpty()
        // The tab-based history delete must run before the tabs are deleted, since it finds urls
        // through the addresses rows of those tab ids. An empty array skips both tab steps rather
        // than running IN () queries.
        var historyItemsDeleted = if (removeHistory) nukeFromZoneHistoryInternal(tabIds) else 0
        // The domain match always runs, even with no tab ids. The result adds the history rows and
        // the tab rows removed.
        historyItemsDeleted += nukeFromZoneHistoryInternal(domain) + if (removeHistory) nukeTabsInternal(tabIds) else 0
        return historyItemsDeleted
    }

    /**
     * Deletes the history entries matching the urls of the given tabs.
     *
     * @see nukeTabs
     */
    @Query("DELETE FROM zone_history WHERE url IN (SELECT url from addresses WHERE tab_id IN (:tabIds))")
    abstract fun nukeFromZoneHistoryInternal(tabIds: LongArray?): Int

    /**
     * Deletes all tabs from the given tab ids, traversing all zones.
     *
     * @see nukeTabs
     */
    @Query("DELETE FROM tabs WHERE _id IN (:tabIds)")
    @Transaction
    abstract fun nukeTabsInternal(tabIds: LongArray?): Int

    @Query("SELECT H._id, H.zone_id, H.url, COALESCE(H.title, H.url) AS title, " +
            "H.last_access_time, '' as favicon " +
            "FROM zone_history H INNER JOIN zone_history_fts HF ON (H._id = HF.docid) " +
            "WHERE H.zone_id = :zoneId AND HF.zone_history_fts MATCH :term " +
            "ORDER BY H.last_access_time DESC")
    abstract fun searchZoneHistory(zoneId: Long, term: String): DataSource.Factory<Int, ZoneHistory>

    /**
     * Sets a zone's DNT property.
     * @param zoneId The desired zone id.
     * @param on A flag indicator to set the DNT value.
     */
    @Query("UPDATE zones set dntrack = :on WHERE _id = :zoneId")
    abstract suspend fun setDNT(zoneId: Long, on: Boolean)

    /**
     * Sets a zone's DTE property.
     * @param zoneId The desired zone id.
     * @param on A flag indicator to set the DTE value.
     */
    @Query("UPDATE zones set delete_tabs = :on WHERE _id = :zoneId")
    abstract suspend fun setDTE(zoneId: Long, on: Boolean)

    @Query("UPDATE addresses set url = :url WHERE tab_id = :tabId")
    abstract suspend fun setTabUrlInternal(tabId: Long, url: String?)

    @Query("UPDATE bookmarks SET title = :title, favicon_id = :faviconId WHERE url = :url")
    abstract fun updateBookmark(url: String, title: String?, faviconId: Long): Int

    /**
     * Updates all adjacent bookmarks if the tab url matches, uses 'like' to check.
     * @param tabId The tab id.
     * @param faviconId The favicon id to apply.
     */
    @Query("UPDATE bookmarks SET favicon_id = :faviconId WHERE url LIKE (SELECT url " +
            "FROM addresses WHERE tab_id = :tabId)||'%'")
    abstract fun updateBookmarkFavicons(tabId: Long, faviconId: Long)

    @Query("UPDATE tabs SET lastaccess = :lastAccessTime WHERE _id = :tabId")
    abstract suspend fun updateTabAccess(tabId: Long, lastAccessTime: Long)

    /**
     * Sets a tab desktop user agent
     * @param tabId The tab id for which we want to mark the tab set/reset desktop user agent
     * @param desktopUserAgent Whether the tab will have mobile or desktop user agent
     */
    @Query("UPDATE tabs set desktopuseragent = :desktopUserAgent WHERE _id = :tabId")
    abstract suspend fun updateTabDesktopUserAgent(tabId: Long, desktopUserAgent: Boolean)

    @Query("UPDATE addresses SET favicon_id = :faviconId WHERE tab_id = :tabId")
    abstract fun updateTabFavicon(tabId: Long, faviconId: Long)

    @Query("UPDATE tabs SET tabimg = :tabshot WHERE _id = :tabId")
    abstract override suspend fun updateTabshot(tabId: Long, tabshot: String?)

    /**
     * Changes a zone's properties.
     * @param id The zone id.
     * @param name The name to change, can be the same.
     * @param deleteTabs A flag indicator to delete tabs on exiting custom mode.
     * @param doNotTrack A flag indicator to enable the DNT.
     */
    @Query("UPDATE zones set name = :name, delete_tabs = :deleteTabs, dntrack = :doNotTrack WHERE _id = :id")
    abstract suspend fun updateZone(id: Long, name: String?, doNotTrack: Boolean, deleteTabs: Boolean)

    @Query("UPDATE zones set name = :zoneName WHERE _id = :zoneId")
    abstract suspend fun updateZoneName(zoneId: Long, zoneName: String?)

    /**
     * OR REPLACE means a moved row that clashes with a unique constraint replaces the conflicting
     * row instead of failing the whole update.
     */
    @Query("UPDATE OR REPLACE zone_history SET zone_id = 1 WHERE zone_id > 2 ")
    abstract suspend fun saveCustomModesHistoryToSecureMode()

    /**
     * Zones above 2 are the custom ones, as in deleteCustomModes and the custom-mode counts.
     */
    @Query("UPDATE tabs SET zone_id = 1 WHERE zone_id > 2")
    abstract suspend fun saveCustomModesTabsToSecureMode()

    @Transaction
    override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int): Boolean {
        var sameFavicon = false
        var faviconId: Long
        // reuse the existing favicon, refreshing it once it is older than dayCount days
        val favicon = getFaviconForUrl(iconUrl)
        if (favicon != null) {
            val currentDate = Date()
            val lastDate = favicon.lastUpdateTime
            faviconId = favicon.id
            // A favicon counts as the same while its age is at most dayCount days; with dayCount =
            // 7, a row updated 3 days ago is kept and one updated 8 days ago gets the new file and
            // date.
            sameFavicon = currentDate.time - lastDate.time <= TimeUnit.DAYS.toMillis(dayCount.toLong())
            if (!sameFavicon) {
                updateFavicon(faviconId, fileName, currentDate)
            }
        } else {
            // No row for this icon url yet, so the new row's id is used for the tab and bookmarks
            // below.
            faviconId = insert(FaviconEntity(iconUrl, fileName))
        }
        // The tab always points at the favicon row, even when the stored file is kept.
        updateTabFavicon(tabId, faviconId)
        // Bookmarks are only touched when the favicon row was inserted or refreshed, so an
        // unchanged icon costs one update.
        if (!sameFavicon) {
            updateBookmarkFavicons(tabId, faviconId)
        }
        // True means the favicon file was newly stored or replaced.
        return !sameFavicon
    }

    @Query("UPDATE OR REPLACE favicons " +
            "SET file_name = :fileName, icon_url = :iconUrl, last_update = :now " +
            "WHERE _id = :faviconId")
    abstract override suspend fun refreshFavicon(faviconId: Long, iconUrl: String,
                                                 fileName: String, now: Long)

    /**
     * Only the most recently created bookmark with this url is removed; older duplicates stay.
     */
    @Query("DELETE FROM bookmarks WHERE _id = (SELECT _id FROM bookmarks WHERE url = :url ORDER BY cr_time DESC LIMIT 1)")
    abstract suspend fun removeBookmark(url: String?)

    /**
     * Title and favicon are cleared along with the url change, so the old page's title and icon
     * don't carry over.
     */
    @Query("UPDATE addresses set url = :url, favicon_id = 0, title = null WHERE tab_id = :tabId")
    abstract fun resetTabUrl(tabId: Long, url: String?)
}
