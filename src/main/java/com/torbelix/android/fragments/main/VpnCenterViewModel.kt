/*
 * Serves DNS entries, VPN locations and search engines from three repositories to the UI.
 * Repository flows become StateFlows in viewModelScope that stay active while collected and for
 * five seconds after the last collector leaves. Lookups call the repositories directly, and writes
 * launch coroutines and return their Job. The browser VPN location id is stored in the VPN center
 * repository, and its location flow also feeds the default-zone check.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.dns.data.DnsRepository
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VpnCenterViewModel @Inject constructor(
    val repository: VpnCenterRepository,
    private val zoneRepository: ZoneRepository,
    private val dnsRepository: DnsRepository
) : ViewModel() {

    /**
     * Must be assigned before deleteDns runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dns: Dns

    private val dnsList = dnsRepository.dnsListFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    fun getDnsListStateFlow(): StateFlow<List<Dns>> = dnsList
    fun getDns(id: Long): Dns? {
        return dnsRepository.getDns(id)
    }

    fun deleteDns(): Job = viewModelScope.launch {
        dnsRepository.deleteDns(dns.id)
    }

    fun getLocation(id: Long?): Location? = repository.getLocation(id)

    /**
     * Seeded with a direct lookup of the stored id, so collectors see the current location before
     * the repository flow first emits.
     */
    private val browserVpnLocation = repository.loadBrowserVpnLocation()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = getLocation(getBrowserVpnLocationId())
        )

    fun getBrowserVpnLocationStateFlow(): StateFlow<Location?> = browserVpnLocation

    fun getSearchEngine(id: Long): SearchEngine? {
        return zoneRepository.getSearchEngine(id)
    }

    fun insertCustomDns(dns: Dns): Job = viewModelScope.launch {
        dnsRepository.insertCustomDns(dns)
    }

    fun isInitialized(context: Context): Boolean {
        return repository.isInitialized(context)
    }

    private val remoteLocations = repository.remoteLocationsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Each call builds a new StateFlow with its own upstream collection, so callers should keep
     * the returned flow rather than call this again.
     */
    fun loadLocation(id: Long): StateFlow<Location?> {
        return repository.loadLocation(id).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )
    }

    fun getRemoteLocationsStateFlow(): StateFlow<List<Location?>?> = remoteLocations

    fun getBrowserVpnLocationId(): Long? = repository.browserVpnLocationId

    fun setBrowserVpnLocationId(browserVpnLocationId: Long?) {
        repository.browserVpnLocationId = browserVpnLocationId
    }

    /**
     * True when the default zone's VPN location id equals the browser location's id, and also when
     * both are null. The initial value is the stored location's isRemote, which may be null. This
     * must stay below browserVpnLocation, because property initializers run in order.
     */
    val isInitializedWithDefaultZone = zoneRepository.loadDefaultZone().combine(browserVpnLocation) { defaultZoneEntity, location ->
        defaultZoneEntity?.vpnLocationId == location?.id
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = getLocation(getBrowserVpnLocationId())?.isRemote
    )
}
