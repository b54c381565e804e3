/*
 * Gives the rest of the app one entry point to zone, tab, history, bookmark and favicon data by
 * forwarding each call to the injected ZoneDao. Calls differ in threading. Suspend methods mostly
 * switch to the injected I/O dispatcher with withContext. Fire-and-forget methods launch on a
 * fresh scope over that dispatcher, and createTab uses flowOn. The remaining plain methods run the
 * dao call on whatever thread calls them. Flow loaders hand back the dao's flows unchanged, except
 * loadZoneModel, and two onboarding flags are kept in default shared preferences rather than the
 * dao.
 */
package com.torbelix.android.zone.data.repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.data.dao.ZoneDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A data repository for [Zone]s and their [Tab]s.
 */
@Singleton
class ZoneRepository
/**
 * ioDispatcher is the only thread choice this class makes; methods that neither suspend nor launch
 * never use it, so their dao calls run on the caller's thread.
 */
@Inject constructor(
    val dao: ZoneDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    fun closeTabs(zoneId: Long) = dao.closeTabs(zoneId)

    /**
     * Deletes the tabs of the zones marked for deletion on exit.
     *
     * @param deleteZoneHistory whether to also delete zone history entries.
     */
    fun deleteTabsOnExit(deleteZoneHistory: Boolean) {
        // A new scope is built on each call and tied to no lifecycle, so deleteTabsOnExit returns
        // before anything is deleted and the Job is dropped, leaving the work impossible to await
        // or cancel.
        val store = CoroutineScope(ioDispatcher)
        store.launch {
            dao.deleteTabsOnExitInternal()
            // History deletion runs in the same coroutine after the tab deletion returns, so if
            // the tab deletion throws, the history is left in place.
            if (deleteZoneHistory) {
                dao.deleteZoneHistoryOnExitInternal()
            }
        }
    }

    fun createTab(zoneId: Long, url: String): Flow<TabModel?> {
        return flow {
            // The flow is cold, so nothing is created until collection, and each separate
            // collection calls createTabSync again and makes another tab; the single emitted value
            // may be null.
            emit(dao.createTabSync(zoneId, url))
        }.flowOn(ioDispatcher)
    }

    // Runs synchronously on the caller's thread and passes the dao's nullable result straight
    // back.
    fun createZoneSync(name: String): ZoneModel? {
        return dao.createZoneSync(name)
    }

    fun deleteHistory(zoneId: Long) {
        dao.deleteZoneHistory(zoneId)
    }

    /**
     * Deletes the history of every zone, one zone at a time through the dao's per-zone delete.
     */
    fun deleteAllZoneHistory() {
        // The id list is read once before the loop, so zones added meanwhile are skipped, and each
        // zone is a separate dao call, so a failure partway leaves earlier zones already cleared.
        dao.getZoneIds().forEach { dao.deleteZoneHistory(it) }
    }

    /**
     * Closes the tabs of every zone. The zones themselves, their settings and the bookmarks stay.
     */
    fun deleteAllZoneData() {
        // Same once-read id list and per-zone calls as deleteAllZoneHistory, here closing tabs
        // instead of deleting history.
        dao.getZoneIds().forEach { dao.closeTabs(it) }
    }

    suspend fun clearZoneHistory(zoneId: Long) {
        withContext(ioDispatcher) {
            dao.clearZoneHistory(zoneId)
        }
    }

    fun deleteHistoryEntry(id: Long): Int {
        return dao.deleteHistoryEntry(id)
    }

    fun deleteHistoryEntryList(idList: List<Long>): Int {
        return dao.deleteHistoryEntryList(idList)
    }

    fun loadTabPosition(tab: Tab): Flow<Int> {
        return dao.loadTabPosition(tab.zoneId, tab.id)
    }

    fun getTabDesktopUserAgent(tabId: Long): Boolean? {
        return dao.getTabDesktopUserAgent(tabId)
    }

    fun getTab(id: Long): Tab? {
        return dao.getTab(id)
    }

    fun getTabModel(id: Long): TabModel? {
        return dao.getTabModel(id)
    }

    fun loadTabModel(id: Long): Flow<TabModel?> {
        return dao.loadTabModel(id)
    }

    fun nukeTabs(tabIds: LongArray, domain: String): Int {
        return dao.nukeTabs(tabIds, domain)
    }

    suspend fun removeBookmark(url: String): Int {
        return withContext(ioDispatcher) {
            dao.removeBookmark(url)
        }
    }

    suspend fun updateTabAccess(tabId: Long): Int {
        return withContext(ioDispatcher) {
            // The access time is the device wall clock in milliseconds, taken here rather than by
            // the dao, so it follows any change to the device clock.
            dao.updateTabAccess(tabId, System.currentTimeMillis())
        }
    }

    suspend fun updateTabDesktopUserAgent(tabId: Long, desktopUserAgent: Boolean): Int {
        return withContext(ioDispatcher) {
            dao.updateTabDesktopUserAgent(tabId, desktopUserAgent)
        }
    }

    suspend fun updateTabUrl(tabId: Long, url: String?) {
        withContext(ioDispatcher) {
            // Null, empty or whitespace-only urls are dropped without a write, so the stored url
            // stays. resetTabUrl below hands its url to the dao unfiltered, null included.
            if (url != null && url.isNotBlank()) {
                dao.setTabUrlInternal(tabId, url)
            }
        }
    }

    suspend fun resetTabUrl(tabId: Long, url: String?): Int {
        return withContext(ioDispatcher) {
            dao.resetTabUrl(tabId, url)
        }
    }

    suspend fun updateTabTitle(tabId: Long, title: String?) {
        withContext(ioDispatcher) {
            // Same filter as updateTabUrl: a blank or null title leaves the stored title
            // untouched.
            if (title != null && title.isNotBlank()) {
                dao.setTabTitleInternal(tabId, title)
            }
        }
    }

    suspend fun closeTab(tab: Tab): Int {
        return withContext(ioDispatcher) {
            dao.closeTab(tab.id)
        }
    }

    suspend fun markTabForClose(tabId: Long, mark: Boolean): Int {
        return withContext(ioDispatcher) {
            dao.markTabForClose(tabId, mark)
        }
    }

    suspend fun getTabsMarkedForClose(): List<TabModel> {
        return withContext(ioDispatcher) {
            dao.getTabsMarkedForClose()
        }
    }

    suspend fun closeMarkedTabs(): Int {
        return withContext(ioDispatcher) {
            dao.closeMarkedTabs()
        }
    }

    suspend fun updateZone(zone: Zone) = withContext(ioDispatcher) {
        // Only id, name, the do-not-track flag and the delete-tabs flag reach the dao; any other
        // Zone fields are not written by this call.
        dao.updateZone(zone.id, zone.name, zone.isDoNotTrack, zone.isDeleteTabs)
    }

    fun loadActiveTab(zoneId: Long): Flow<TabModel?> {
        return dao.loadActiveTab(zoneId)
    }

    fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>> {
        return dao.loadZoneHistory(zoneId)
    }

    suspend fun addBookmark(tab: TabModel, parentId: Long) {
        withContext(ioDispatcher) {
            dao.addBookmark(tab, parentId)
        }
    }

    fun loadBookmarkId(tabId: Long): Flow<Long> {
        return dao.loadBookmarkId(tabId)
    }

    fun loadDefaultZone(): Flow<Zone?> {
        return dao.loadDefaultZone()
    }

    fun loadTabIds(zoneId: Long): Flow<List<Long>?> {
        return dao.loadTabIds(zoneId)
    }

    fun loadTabs(zoneId: Long): Flow<List<Tab>?> {
        return dao.loadTabs(zoneId)
    }

    fun loadTab(id: Long): Flow<Tab?> {
        return dao.loadTab(id)
    }

    fun loadZoneModels(): Flow<List<ZoneModel>?> {
        return dao.loadZoneModels()
    }

    fun getZoneModel(id: Long): ZoneModel? {
        return dao.getZoneModel(id)
    }

    fun loadZoneModel(id: Long): Flow<ZoneModel?> {
        // distinctUntilChanged compares with equals, so when the dao re-emits a ZoneModel equal to
        // the last one, collectors do not see it again.
        return dao.loadZoneModel(id)
            .distinctUntilChanged()
    }

    fun getZone(id: Long): Zone? {
        return dao.getZone(id)
    }

    fun getDefaultZone(): Zone? {
        return dao.getDefaultZone()
    }

    fun getDeleteTabsOnExitZoneIds(): List<Long> {
        return dao.getDeleteTabsOnExitZoneIds()
    }

    fun getFirstZoneIdWithPreset(presetId: Int): Long? {
        return dao.getFirstZoneIdWithPreset(presetId)
    }

    fun getSearchEngine(id: Long): SearchEngine? {
        return dao.getSearchEngine(id)
    }

    @Deprecated(
        "Use AVAILABLE_SEARCH_ENGINES instead!", ReplaceWith(
            "SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.asList().asFlow()"
        )
    )
    fun loadSearchEngines(): Flow<List<SearchEngine?>> {
        return dao.loadSearchEngines()
    }

    fun getZoneHistorySearch(zoneId: Long, seId: Long): List<ZoneHistory> {
        return dao.getZoneHistorySearch(zoneId, seId)
    }

    fun invalidateFavicon(iconUrl: String) {
        dao.invalidateFavicon(iconUrl)
    }

    /**
     * Points the tab at the stored favicon of iconUrl; nothing happens while none is stored.
     */
    fun updateFavicon(tab: TabSpec, iconUrl: String) {
        dao.getFaviconForUrl(iconUrl)?.let { dao.updateTabFavicon(tab.id, it.id) }
    }

    suspend fun updateSeId(seId: Long): Int {
        // Unlike the other suspend methods here, no withContext switch happens, so the dao call
        // runs in the caller's coroutine context.
        return dao.updateSeId(seId)
    }

    fun getZoneIds(): List<Long> {
        return dao.getZoneIds()
    }

    fun getPinTriggersCount(): Int {
        // Adds the tab count and the bookmark count, then the download count the dao returns for
        // the argument 2 and the three finished statuses. For example, 3 tabs, 5 bookmarks and 2
        // matching downloads give 10.
        val tabCountBookmarkCount = dao.countTabs() + dao.countBookmarks()
        return tabCountBookmarkCount + dao.countDownloads(
            2, intArrayOf(
            IPririDexOperation.Status.FAILED.value,
            IPririDexOperation.Status.CANCELLED.value,
            IPririDexOperation.Status.SUCCEEDED.value
        ))
    }

    fun isUpdateShown(context: Context): Boolean {
        // Reads the default shared preferences synchronously and returns false when the key was
        // never written.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(
                "Tenta.Key.AccountUpdated.shown",
                false)
    }

    fun setUpdateShown(context: Context, value: Boolean) {
        // The write is launched on a throwaway scope and returns at once, so a read made right
        // after this call can still see the old value until the coroutine has run and apply() has
        // updated the preferences.
        CoroutineScope(ioDispatcher).launch {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context).edit()
            preferences.putBoolean("Tenta.Key.AccountUpdated.shown", value)
            preferences.apply()
        }
    }

    fun isThankYouShown(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(
                KEY_THANKYOU_SHOWN,
                false)
    }

    fun setThankYouShown(context: Context, value: Boolean) {
        // Same launch-then-apply pattern as setUpdateShown, but the key comes from
        // KEY_THANKYOU_SHOWN so other code can use the same flag.
        CoroutineScope(ioDispatcher).launch {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context).edit()
            preferences.putBoolean(KEY_THANKYOU_SHOWN, value)
            preferences.apply()
        }
    }

    // The key string must stay unchanged, or values stored under it earlier are no longer found
    // and isThankYouShown falls back to false.
    companion object {
        @Deprecated("Replace with {@link SecurityPreset#isE2ePreferred(long)} once we migrated.")
        const val KEY_THANKYOU_SHOWN = "Tenta.Key.Onboard.ThankYou.Shown"
    }

}
