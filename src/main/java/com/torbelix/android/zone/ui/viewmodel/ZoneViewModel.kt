/*
 * Gives browser screens per-zone views of repository data: zone 1 history, tab, zone and bookmark
 * observations, the last active zone, and a full data wipe. Reads are turned into hot flows in
 * viewModelScope with WhileSubscribed(5000). Each call to createTab or a load method builds a new
 * shared flow with its own upstream collection. getZoneHistorySearch and getZoneModel instead
 * return results synchronously on the caller's thread.
 */
package com.torbelix.android.zone.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

@HiltViewModel
class ZoneViewModel
@Inject
constructor(
        private val repository: ZoneRepository,
        globalPropsRepository: GlobalPropsRepository,
        private val pririDexManager: PririDexManager,
        private val prefPropsRepository: PrefPropsRepository
) : ViewModel() {
    // Passed through from GlobalPropsRepository unchanged, with no scoping to this ViewModel.
    val lastActiveZoneStateFlow: StateFlow<Long?> = globalPropsRepository.lastActiveZoneStateFlow

    val historyStateFlow: StateFlow<List<ZoneHistory>> =
            repository
                    .loadZoneHistory(1L)
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            listOf())

    // The block runs four steps in order: delete history, delete zone data, reset preferences
    // while keeping bookmarks, then clean pririDexManager. A failure in an earlier step would skip
    // the steps after it.
    fun clearAllData() {
        AppExecutor.launchOnSyncThread {
            repository.deleteAllZoneHistory()
            repository.deleteAllZoneData()
            prefPropsRepository.resetAllButBookmarks()
            pririDexManager.clean()
        }
    }

    // Emits at most one non-null tab. With shareIn's default replay of 0, a collector that
    // subscribes after that single emission never receives it.
    fun createTab(zoneId: Long, url: String): SharedFlow<TabModel> =
            repository
                    .createTab(zoneId, url)
                    .filterNotNull()
                    .take(1)
                    .shareIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L))

    // If either id is null, the repository is not queried and the result is an empty list.
    fun getZoneHistorySearch(zoneId: Long?, seId: Long?): List<ZoneHistory> =
            if (zoneId != null && seId != null) {
                repository.getZoneHistorySearch(zoneId, seId)
            } else {
                listOf()
            }

    // Synchronous lookup that can return null, for example when the id is unknown.
    fun getZoneModel(id: Long): ZoneModel? = repository.getZoneModel(id)

    // Null bookmark ids are dropped, so the value stays at 0L until the first non-null id arrives
    // and then keeps the last non-null id.
    fun loadBookmarkIdChanges(tabId: Long): StateFlow<Long> =
            repository
                    .loadBookmarkId(tabId)
                    .filterNotNull()
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            0L)

    /**
     * Begin observing Tab model changes.
     *
     * @param id Tab id to observe
     */
    fun loadTabModel(id: Long): SharedFlow<TabModel?> =
            repository
                    .loadTabModel(id)
                    .shareIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            0)

    // With replay 0, a late subscriber gets only zone changes emitted after it subscribes, not the
    // current zone.
    fun loadZoneChanges(zoneId: Long): SharedFlow<ZoneModel?> =
            repository
                    .loadZoneModel(zoneId)
                    .shareIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            0)

    // Content is masked by default in the private zone (2)
    fun zoneMaskContent(zoneId: Int): StateFlow<Boolean> =
            prefPropsRepository
                    .zoneMaskContent(zoneId)
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000L),
                            zoneId == 2)
}
