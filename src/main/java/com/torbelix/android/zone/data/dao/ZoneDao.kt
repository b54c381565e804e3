/*
 * Stores and reads zones, their tabs, tab addresses, bookmarks, zone history and favicons through
 * Room, mixing generated queries with a few concrete transactional methods that chain them. The
 * create methods insert a row and then read it back through zones_view or tabs_view, so callers
 * get the view's computed columns rather than the entity they passed. Tabs are closed in two
 * steps: markTabForClose clears the active flag, and closeTab or closeMarkedTabs deletes only rows
 * already cleared. saveFavicon ties favicons to the tab's address and to matching bookmarks, and
 * the Flow-returning load methods let observers follow these tables as they change.
 */
package com.torbelix.android.zone.data.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.TabEntity
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Zone Related DAO.
 */
@Dao
abstract class ZoneDao: FaviconDao(), PririDexZoneDao {

    /**
     * Zone Creation Via Entity.
     * Creates new {@link ZoneEntity} and returns {@link ZoneModel}
     */
    @Transaction
    open fun createZoneSync(name: String): ZoneModel? {
        // insertZone returns the new row id, which getZoneModel then reads back from zones_view;
        // the transaction keeps the insert and the read together.
        return getZoneModel(insertZone(ZoneEntity(name)))
    }

    /**
     * Zone Creation Via Model.
     * Creates new {@link ZoneEntity} and returns {@link ZoneModel}
     */
    @Transaction
    open fun createZoneSync(zoneModel: ZoneModel): ZoneModel? {
        // Only these five fields are copied from the model; every other ZoneEntity field keeps its
        // constructor default.
        return getZoneModel(insertZone(ZoneEntity(
            name = zoneModel.name,
            seId = zoneModel.seId,
            doNotTrack = zoneModel.isDoNotTrack,
            deleteTabs = zoneModel.isDeleteTabs,
            presetId = zoneModel.presetId)))
    }

    /**
     * Tries an update first and inserts only when no bookmark row has this URL. When rows already
     * exist, all of them get the tab's title and favicon, and parentId is ignored.
     */
    @Transaction
    open suspend fun addBookmark(tab: TabModel, parentId: Long) {
        val entity = BookmarkEntity.createLocalBookmark(
            parentId,
            tab.url,
            tab.title,
            tab.faviconId)
        if (updateBookmark(entity.url, entity.title, entity.faviconId) <= 0) {
            insertBookmark(entity)
        }
    }

    /**
     * Create Tab Creates an Address/Tab Pair.
     *
     * @param zoneId (Optional) Zone _id for this tab
     * @param url Initial URL for this tab
     *
     * @return {@link TabModel}
     */
    @Transaction
    open suspend fun createTabSync(zoneId: Long?, url: String): TabModel? {
        // The given zone id is used when it is 1 or higher, otherwise the default zone
        val zoneRef = if (zoneId != null && zoneId >= 1) zoneId else getDefaultZoneId()
        val tabId = insertTab(TabEntity(zoneId = zoneRef))
        // The URL is kept in the addresses table under tab_id, so it can only be set after
        // insertTab has returned the new tab's id.
        setTabUrlInternal(tabId, url)
        // Reads through tabs_view rather than returning the entity, so the result carries the
        // joined address, favicon and bookmark columns.
        return getTabModel(tabId)
    }

    /**
     * Discards the deleted-row count and runs the same DELETE as deleteZoneHistory, but without a
     * transaction.
     */
    fun clearZoneHistory(zoneId: Long) {
        clearZoneHistoryInternal(zoneId)
    }

    @Query("DELETE FROM zone_history WHERE zone_id = :zoneId")
    abstract fun clearZoneHistoryInternal(zoneId: Long): Int

    //----------------------------------------------------------------------------------------------
    // COUNT Operations
    //----------------------------------------------------------------------------------------------

    @Query ("SELECT COUNT(*) FROM downloads_view WHERE l_operation_type = :ofType AND l_operation_status IN (:ofStatus)")
    /**
     * Room expands ofStatus into the IN list, so a row is counted when its status matches any of
     * the given values.
     */
    abstract fun countDownloads(ofType : Int, ofStatus : IntArray?) : Int

    @Query ("SELECT COUNT(*) FROM bookmarks WHERE NOT is_folder")
    /**
     * Rows whose is_folder is NULL are left out as well, because NOT NULL is not true in SQL.
     */
    abstract fun countBookmarks(): Int

    @Query ("SELECT COUNT(*) FROM tabs")
    /**
     * Counts every tab, including those marked for close.
     */
    abstract fun countTabs(): Int

    //----------------------------------------------------------------------------------------------
    // DELETE Operations
    //----------------------------------------------------------------------------------------------

    @Query("DELETE FROM zone_history WHERE _id = :id")
    abstract fun deleteHistoryEntry(id: Long): Int

    /**
     * An empty list produces an empty IN list, which deletes nothing and returns 0.
     */
    @Query("DELETE FROM zone_history WHERE _id in (:idList)")
    abstract fun deleteHistoryEntryList(idList:List<Long>): Int

    /**
     * Deletes every tab whose active flag was cleared by markTabForClose.
     */
    @Transaction
    @Query("DELETE FROM tabs WHERE active = 0")
    abstract suspend fun closeMarkedTabs(): Int

    /**
     * Returns 0 and leaves the tab in place unless it was first marked with markTabForClose.
     */
    @Transaction
    @Query("DELETE FROM tabs WHERE _id = :tabId AND active = 0")
    abstract suspend fun closeTab(tabId: Long): Int

    /**
     * Deletes all of the zone's tabs whatever their active flag.
     */
    @Transaction
    @Query("DELETE FROM tabs WHERE zone_id = :zoneId")
    abstract fun closeTabs(zoneId: Long): Int

    /**
     * Targets the same zones that getDeleteTabsOnExitZoneIds returns, namely those with
     * delete_tabs = 1.
     */
    @Transaction
    @Query ("DELETE FROM tabs WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
    abstract suspend fun deleteTabsOnExitInternal(): Int?

    @Query("DELETE FROM zones WHERE _id = :zoneId")
    abstract suspend fun deleteZone(zoneId: Long): Int?

    @Transaction
    @Query("DELETE FROM zone_history WHERE zone_id = :zoneId")
    abstract fun deleteZoneHistory(zoneId: Long): Int

    @Transaction
    @Query ("DELETE FROM zone_history WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
    /**
     * Counterpart of deleteTabsOnExitInternal that clears the same zones' history instead of their
     * tabs.
     */
    abstract suspend fun deleteZoneHistoryOnExitInternal(): Int?

    //----------------------------------------------------------------------------------------------
    // GET Operations
    //----------------------------------------------------------------------------------------------

    /**
     * Returns the first active zone ordered by preset and _id, or NULL if none found.
     */
    @Query("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view  WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
    abstract fun getDefaultZone(): Zone?

    /**
     * Returns the _id of the first active zone ordered by preset and creation time.
     */
    @Query("SELECT _id FROM zones  WHERE active = 1 ORDER BY preset_id, cr_time ASC LIMIT 1")
    abstract fun getDefaultZoneId(): Long

    /**
     * Returns the zones whose delete_tabs flag is set, which are the zones the two OnExit deletes
     * act on.
     */
    @Query("SELECT _id FROM zones where delete_tabs = 1")
    abstract override fun getDeleteTabsOnExitZoneIds(): List<Long>

    /**
     * Returns the first zone id for this Preset id.
     */
    @Query("SELECT COALESCE(_id, 0) FROM zones WHERE preset_id = :presetId")
    abstract fun getFirstZoneIdWithPreset(presetId: Int): Long?

    @Query("SELECT name, search_url, icon_url, secure, active, cr_time, _id FROM search_engines WHERE _id = :id")
    abstract fun getSearchEngine(id: Long): SearchEngine?

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE _id = :id")
    abstract fun getTab(id: Long): Tab?

    /**
     * @return The DesktopUserAgent for this tab.
     */
    @Query("SELECT desktopuseragent from tabs WHERE _id = :tabId ")
    abstract fun getTabDesktopUserAgent(tabId: Long): Boolean?

    @Query("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id = :id")
    abstract fun getTabModel(id: Long): TabModel?

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE active = 1 AND zone_id = :zoneId ORDER BY _id DESC")
    abstract fun getTabs(zoneId: Long): List<Tab>

    /**
     * Selects exactly the rows closeMarkedTabs would delete, so calling this first shows which
     * tabs are about to go.
     */
    @Transaction
    @Query ("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id in (SELECT _id from TABS WHERE active = 0)")
    abstract suspend fun getTabsMarkedForClose(): List<TabModel>

    /**
     * Reads a smaller column set from zones_view than getZoneModel, without active and lastaccess.
     */
    @Query("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view WHERE _id = :id")
    abstract fun getZone(id: Long): Zone?

    //----------------------------------------------------------------------------------------------
    // Zone History Operations
    //----------------------------------------------------------------------------------------------

    @Query("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon " +
            " FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) " +
            "WHERE zone_id = :zoneId AND se_id = :seId " +
            "ORDER BY H.last_access_time DESC")

    /**
     * The title falls back to the URL when it is NULL. Because of the LEFT JOIN, favicon is NULL
     * when no favicon row matches.
     */
    abstract fun getZoneHistorySearch(zoneId: Long, seId: Long): List<ZoneHistory>

    /**
     * Returns every zone id, active or not.
     */
    @Query("SELECT _id FROM zones")
    abstract fun getZoneIds(): List<Long>

    /**
     * createZoneSync passes the nullable result of insertZone here; a null id makes _id = NULL
     * match no row, so the result is null.
     */
    @Query("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view WHERE _id = :id")
    abstract fun getZoneModel(id: Long?): ZoneModel?

    @Upsert
    abstract suspend fun insertBookmark(bookmark: BookmarkEntity): Long?

    /**
     * Inserts a {@link TabEntity} into the tabs table,
     * or replaces the values of an existing tab with the same _id.
     */
    @Upsert
    abstract fun insertTab(tabEntity: TabEntity): Long

    @Upsert
    abstract fun insertZone(zoneEntity: ZoneEntity): Long?

    @Query("UPDATE favicons SET last_update = 1 WHERE icon_url = :iconUrl")
    abstract fun invalidateFavicon(iconUrl: String): Int

    /**
     * Emits the active tab in the zone with the latest lastaccess. updateTabAccess moves this
     * choice to another tab.
     */
    @Transaction
    @Query ("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE active = 1 AND zone_id = :zoneId ORDER BY lastaccess DESC LIMIT 1")
    abstract fun loadActiveTab(zoneId: Long): Flow<TabModel>

    /**
     * COALESCE gives 0 when the tab's URL has no bookmark. If several bookmarks share the URL,
     * Room maps only the first row returned.
     */
    @Query("SELECT COALESCE(B._id, 0) from tabs_view T LEFT OUTER JOIN bookmarks_view B ON (T.address_url = B.url) WHERE T._id = :tabId ")
    abstract fun loadBookmarkId(tabId: Long): Flow<Long>

    /**
     * Observable form of getDefaultZone, with the same filter and ordering.
     */
    @Query("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view  WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
    abstract fun loadDefaultZone(): Flow<Zone>

    @Deprecated(message = "to be removed in the future")
    @Query("SELECT _id, name, icon_url, search_url, secure FROM search_engines WHERE active = 1")
    abstract fun loadSearchEngines(): Flow<List<SearchEngine>>

    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE _id = :id")
    abstract fun loadTab(id: Long): Flow<Tab>

    /**
     * Orders by _id descending, the same order loadTabs and getTabs use.
     */
    @Query("SELECT _id FROM tabs_view WHERE active = 1 AND zone_id = :zoneId ORDER BY _id DESC")
    abstract fun loadTabIds(zoneId: Long): Flow<List<Long>>

    @Query("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id = :id")
    abstract fun loadTabModel(id: Long): Flow<TabModel>

    /**
     * Counts the zone's active tabs with a larger _id, which is the tab's index in the
     * _id-descending list. For active ids 9, 7 and 4, tab 7 gets 1.
     */
    @Query("SELECT COUNT(*) FROM tabs WHERE active = 1 AND zone_id = :zoneId AND _id > :tabId")
    abstract fun loadTabPosition(zoneId: Long, tabId: Long): Flow<Int>

    /**
     * Observable form of getTabs.
     */
    @Transaction
    @Query("SELECT _id, zone_id, tabimg, desktopuseragent, address_title, address_url, favicon_file FROM tabs_view WHERE active = 1 AND zone_id = :zoneId ORDER BY _id DESC")
    abstract fun loadTabs(zoneId: Long): Flow<List<Tab>>

    /**
     * Unlike getZoneHistorySearch, this does not filter by search engine.
     */
    @Query("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, F.file_name as favicon " +
            "FROM zone_history H LEFT OUTER JOIN favicons F ON (H.favicon_id = F._id) " +
            "WHERE zone_id = :zoneId ORDER BY H.last_access_time DESC")
    abstract fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>>

    /**
     * Emits null while no zone has this id.
     */
    @Query("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view WHERE _id = :id")
    abstract fun loadZoneModel(id: Long): Flow<ZoneModel?>

    /**
     * Lists all zones, including inactive ones, in the order used to pick the default zone.
     */
    @Query("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view ORDER BY preset_id, _id ASC")
    abstract fun loadZoneModels(): Flow<List<ZoneModel>>

    /**
     * Stores the inverse of mark: true sets active to 0, so the tab is marked for close, and false
     * sets it back to 1.
     */
    @Transaction
    @Query("UPDATE tabs SET active = NOT :mark WHERE _id = :tabId")
    abstract suspend fun markTabForClose(tabId: Long, mark: Boolean): Int


    /**
     * Substring match: a domain of news deletes every history URL containing news. A null domain
     * makes the pattern NULL, which matches nothing, and any % or _ in domain acts as a wildcard.
     */
    @Query("DELETE FROM zone_history WHERE url LIKE ('%'||:domain||'%')")
    abstract fun nukeFromZoneHistoryInternal(domain: String?): Int

    /**
     * Deletes history rows whose URL equals an address URL of any given tab. nukeTabs runs this
     * before nukeTabsInternal, skips it for an empty array and adds its count to the total.
     */
    @Query("DELETE FROM zone_history WHERE url IN (SELECT url from addresses WHERE tab_id IN (:tabIds))")
    abstract fun nukeFromZoneHistoryInternal(tabIds: LongArray?): Int

    /**
     * Deletes all Zone History entries of the given tabs and those that match with :domain,
     * and then deletes all given Tabs ids.
     */
    fun nukeTabs(tabIds: LongArray, domain: String) =
        (if (tabIds.isEmpty()) 0 else nukeFromZoneHistoryInternal(tabIds)) +
                nukeFromZoneHistoryInternal(domain) +
                (if (tabIds.isEmpty()) 0 else nukeTabsInternal(tabIds))

    /**
     * Deletes the listed tabs whatever their active flag.
     */
    @Transaction
    @Query("DELETE FROM tabs WHERE _id IN (:tabIds)")
    abstract fun nukeTabsInternal(tabIds: LongArray?): Int

    /**
     * OR REPLACE makes SQLite delete a row that conflicts with a uniqueness constraint on the
     * update, rather than failing the statement.
     */
    @Query("UPDATE OR REPLACE favicons SET file_name = :fileName, icon_url = :iconUrl, last_update = :now WHERE _id = :faviconId")
    abstract override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int

    /**
     * Deletes only the newest bookmark with this URL, going by cr_time. A null URL matches
     * nothing.
     */
    @Query("DELETE FROM bookmarks WHERE _id = (SELECT _id FROM bookmarks WHERE url = :url ORDER BY cr_time DESC LIMIT 1)")
    abstract suspend fun removeBookmark(url: String?): Int

    /**
     * Besides the new URL, this clears the address's title and sets its favicon_id to 0.
     */
    @Query("UPDATE addresses set url = :url, favicon_id = 0, title = null WHERE tab_id = :tabId")
    abstract fun resetTabUrl(tabId: Long, url: String?): Int

    /**
     * The save Favicon ensures that the given icon is updated on cache or otherwise creates it.
     * It also ensures that bookmarks for this tab are updated to use the latest favicon.
     *
     * @param tabId for bookmark validation
     * @param iconUrl for fav ident (key)
     * @param dayCount for update
     * @return true if the favicon was created or updated.
     */
    @Transaction
    override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int): Boolean {
        val isUpToDate: Boolean
        val faviconId: Long

        // Favicons are keyed by icon URL, so one cached row is shared by every tab that uses that
        // icon.
        val favicon = getFaviconForUrl(iconUrl)
        if (favicon != null) {
            val now = Date()
            val lastUpdate = favicon.lastUpdateTime
            faviconId = favicon.id

            // Stale favicons by parameter
            isUpToDate = (now.time - lastUpdate.time) <= TimeUnit.DAYS.toMillis(dayCount.toLong())
            // For example, with dayCount 7 a favicon last updated 8 days ago is stale and gets
            // refreshed. invalidateFavicon sets last_update to 1, which makes the next call here
            // treat that icon as stale.
            if (!isUpToDate) updateFavicon(faviconId, fileName, now)

        } else {
            // A newly inserted favicon counts as not up to date, so bookmarks are repointed and
            // the method returns true.
            faviconId = insert(FaviconEntity(iconUrl, fileName))
            isUpToDate=false
        }

        // The tab's address is pointed at the favicon on every call, even when the cached icon is
        // current.
        updateTabFavicon(tabId, faviconId)
        // Bookmarks are rewritten only when the favicon was just created or refreshed.
        if(!isUpToDate) updateBookmarkFavicons(tabId, faviconId)

        return !isUpToDate
    }

    @Query("SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, '' as favicon FROM zone_history H " +
            "INNER JOIN zone_history_fts HF ON (H._id = HF.docid) " +
            "WHERE H.zone_id = :zoneId AND HF.zone_history_fts MATCH :term " +
            "ORDER BY H.last_access_time DESC")
    /**
     * term uses SQLite full-text MATCH syntax. Results are always returned with an empty favicon
     * and are loaded in pages through the DataSource.Factory.
     */
    abstract fun searchZoneHistory(zoneId: Long, term: String): DataSource.Factory<Int, ZoneHistory>

    @Query("UPDATE zones set dntrack = :on WHERE _id = :zoneId")
    abstract suspend fun setDNT(zoneId: Long, on : Boolean): Int?

    @Query("UPDATE zones set delete_tabs = :on WHERE _id = :zoneId")
    abstract suspend fun setDTE(zoneId: Long, on : Boolean): Int?

    @Query("UPDATE addresses set url = :url WHERE tab_id = :tabId")
    abstract suspend fun setTabUrlInternal(tabId: Long, url: String?): Int?

    @Query("UPDATE addresses set title = :title WHERE tab_id = :tabId")
    abstract suspend fun setTabTitleInternal(tabId: Long, title: String?): Int?

    @Query("UPDATE bookmarks SET title = :title, favicon_id = :faviconId WHERE url = :url")
    abstract fun updateBookmark(url: String, title: String?, faviconId: Long): Int

    /**
     * Prefix match: a bookmark is updated when its URL begins with the tab's address URL. Any % or
     * _ in that URL acts as a wildcard.
     */
    @Query("UPDATE bookmarks SET favicon_id = :faviconId WHERE url LIKE (SELECT url FROM addresses WHERE tab_id = :tabId)||'%'")
    abstract fun updateBookmarkFavicons(tabId: Long, faviconId: Long): Int

    /**
     * Has no WHERE clause, so every zone gets this search engine.
     */
    @Query("UPDATE zones set se_id = :seId")
    abstract suspend fun updateSeId(seId: Long): Int

    /**
     * Feeds the lastaccess ordering that loadActiveTab uses to choose the current tab.
     */
    @Query("UPDATE tabs SET lastaccess = :lastAccessTime WHERE _id = :tabId")
    abstract suspend fun updateTabAccess(tabId: Long, lastAccessTime: Long): Int

    @Query("UPDATE tabs set desktopuseragent = :desktopUserAgent WHERE _id = :tabId")
    abstract suspend fun updateTabDesktopUserAgent(tabId: Long, desktopUserAgent: Boolean): Int

    /**
     * saveFavicon calls this on every save to link the tab's address to the favicon row.
     */
    @Query("UPDATE addresses SET favicon_id = :faviconId WHERE tab_id = :tabId")
    abstract fun updateTabFavicon(tabId: Long, faviconId: Long): Int

    @Query("UPDATE tabs SET tabimg = :tabshot WHERE _id = :tabId")
    abstract override suspend fun updateTabshot(tabId: Long, tabshot: String?): Int

    /**
     * Leaves se_id and preset_id unchanged; setDNT, setDTE and updateSeId each change a single
     * setting instead.
     */
    @Query("UPDATE zones set name = :name, delete_tabs = :deleteTabs, dntrack = :doNotTrack WHERE _id = :id")
    abstract suspend fun updateZone(id: Long, name: String?, doNotTrack: Boolean, deleteTabs: Boolean): Int?

    @Query("UPDATE zones set name = :zoneName WHERE _id = :zoneId")
    abstract suspend fun updateZoneName(zoneId: Long, zoneName: String?): Int?
}
