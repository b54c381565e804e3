/*
 * Exposes browser VPN location and default-zone data from two repositories to the UI as
 * StateFlows. Each shared flow uses WhileSubscribed(5000), so upstream collection stops five
 * seconds after the last subscriber leaves. Initial values come from synchronous repository
 * lookups of the current browser VPN location, so readers see a value before the first emission.
 */
package com.torbelix.android.vpn.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VpnCenterViewModel @Inject constructor(
    val repository: VpnCenterRepository,
    private val zoneRepository: ZoneRepository
) : ViewModel() {

    private val browserVpnLocation = repository.loadBrowserVpnLocation()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), getLocation(getBrowserVpnLocationId()))

    private val remoteLocations = repository.remoteLocationsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Emits the remote flag of the current browser VPN location, recomputed when either the
     * default zone or that location emits; the zone value itself is ignored.
     */
    private val defaultZoneState = zoneRepository.loadDefaultZone().combine(browserVpnLocation) { _, location ->
        location?.isRemote
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), getLocation(getBrowserVpnLocationId())?.isRemote)

    fun getBrowserVpnLocationId(): Long = repository.browserVpnLocationId

    fun getLocation(id: Long?): Location? = repository.getLocation(id)

    /**
     * A null id is ignored; otherwise the write runs in viewModelScope.
     */
    fun setBrowserVpnLocationId(id: Long?) {
        if (id != null) {
            viewModelScope.launch {
                repository.setBrowserVpnLocationId(id)
            }
        }
    }

    fun getRemoteLocationsStateFlow() = remoteLocations

    fun getSearchEngine(id: Long): SearchEngine? = zoneRepository.getSearchEngine(id)

    fun isInitialized(context: Context): Boolean = repository.isInitialized(context)

    fun isInitializedWithDefaultZone(): StateFlow<Boolean?> {
        return defaultZoneState
    }

    /**
     * Each call creates a new StateFlow that holds null until the repository emits.
     */
    fun loadLocation(id: Long) =
        repository.loadLocation(id).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
