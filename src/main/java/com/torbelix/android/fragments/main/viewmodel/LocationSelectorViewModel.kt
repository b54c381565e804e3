/*
 * Keeps an ordered list of VPN locations for a picker screen and handles taps on its entries. The
 * init block merges the fastest-location id with the remote location list and re-sorts on each
 * emission while the app process is at least STARTED. The fastest and selected ids live in the
 * SavedStateHandle, and sortLocations reads them from there, so an id must be stored before
 * sorting for the new order to show. The sorted list is published through a StateFlow.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class LocationSelectorViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val fastestManager: FastestManager,
  private val vpnCenterRepo: VpnCenterRepository,
  private val clientVM: ClientVM,
  private val mimicVpnRepository: MimicVpnRepository,
) : NavViewModel() {


  /**
   * Written by the collector in init; while it is null, sortLocations publishes an empty list.
   */
  var remoteLocations: List<Location?>? = null
  private val mutableSortedLocations =
    MutableStateFlow<List<Location>>(listOf())

  private val sortedLocations: StateFlow<List<Location>> =
    mutableSortedLocations.asStateFlow()
  /**
   * The initial value from fastestManager applies only when the key is absent, and later
   * setFastestId writes appear on this flow.
   */
  private val fastestIdFlow = savedStateHandle.getStateFlow(
    KEY_FASTEST_ID,
    fastestManager.fastestOrFirstLocationId
  )

  /**
   * -1 stands for "no id" in both getters.
   */
  private val fastestId: Long
    get() = savedStateHandle.get<Long>(KEY_FASTEST_ID) ?: -1L
  private val selectedId: Long
    get() = savedStateHandle.get<Long>(KEY_SELECTED_ID) ?: -1L

  init {
    val allLocations: Flow<Pair<Long?, List<Location?>?>> = fastestManager.fastestLocationId.combine(
      vpnCenterRepo.remoteLocationsFlow
    ) { fastestId: Long?, remoteLocations: List<Location>? ->
      fastestId to remoteLocations
    }
    // Collection runs in viewModelScope and follows the app process: it stops when the app drops
    // below STARTED and restarts from a fresh collect when it returns.
    with(ProcessLifecycleOwner.get()) {
      viewModelScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
          // A null fastest id is stored as -1, so only the selected entry, if any, goes ahead of
          // the rest.
          allLocations.cancellable().collect { (fastestId, remoteLocations) ->
            setFastestId(fastestId ?: -1L)

            this@LocationSelectorViewModel.remoteLocations = remoteLocations
            sortLocations()
          }
        }
      }
    }
  }

  fun setFastestId(fastestId: Long) {
    savedStateHandle[KEY_FASTEST_ID] = fastestId
  }

  private fun setSelectedId(locationId: Long) {
    // Ignoring -1 keeps an existing selection from being cleared by an unset id.
    if (locationId != -1L) {
      savedStateHandle[KEY_SELECTED_ID] = locationId
    }
  }

  // Selected location first (unless it is the fastest), then the fastest, then the rest
  fun sortLocations() {
    // Example: ids [1, 2, 3], selected 3, fastest 1 gives [3, 1, 2]. If selected and fastest are
    // both 1, the first check skips it and the list is [1, 2, 3], with no duplicate.
    val newSortedLocations = mutableListOf<Location>()
    remoteLocations
      ?.filterNotNull()
      ?.let { allRemoteLocations ->
        allRemoteLocations.firstOrNull {
          it.id == selectedId
            && it.id != fastestId
        }?.let(newSortedLocations::add)

        allRemoteLocations.firstOrNull {
          it.id == fastestId
        }?.let(newSortedLocations::add)

        newSortedLocations.addAll(allRemoteLocations.filter { it: Location ->
          it.id != selectedId
            && it.id != fastestId
        })
      }
    mutableSortedLocations.value = newSortedLocations
  }

  fun getFastestIdStateFlow(): StateFlow<Long> = fastestIdFlow
  fun getProFlow() = clientVM.proFlow

  fun getSortedLocationsList(): StateFlow<List<Location>> {
    return sortedLocations
  }

  fun onLocation(
    context: Context,
    dwVpn: Boolean,
    position: Int,
    location: Location?,
  ) {
    location ?: return
    // An entry with id -1 opens the upsell screen instead of selecting a location.
    if (location.id == -1L) {
      navigate(Upsell())
      return
    }
    Logger
    // A tap at position 0, or from a client that is not pro, ends here, leaving the selection and
    // order unchanged.
    if (position == 0 || !clientVM.client.isPro) {
      return
    }
    setSelectedId(location.id)
    sortLocations()
    // dwVpn chooses the target: the mimic repository plus a service refresh, or the browser VPN
    // setting, saved in a coroutine.
    if (dwVpn) {
      mimicVpnRepository.setActiveLocationId(location.id)
      MimicVpnService.refreshVpn(context, "vpnLocationChanged")
    } else {
      viewModelScope.launch {
        vpnCenterRepo.setBrowserVpnLocationId(location.id)
      }
    }
  }

  fun onUpgradeRequested() {
    navigate(Upsell())
  }

  fun onLoginBtnClick() {
    navigate(Authentication.SignIn)
  }

  /**
   * Unlike onLocation, this does not re-sort; the new order appears at the next sortLocations
   * call.
   */
  fun setSelectedLocationId(selectedId: Long) {
    setSelectedId(selectedId)
  }

  companion object {
    /**
     * Keys for the two ids in the SavedStateHandle.
     */
    private const val KEY_FASTEST_ID = "Key.LocationSelectorViewModel.FastestId"
    private const val KEY_SELECTED_ID = "Key.LocationSelectorViewModel.SelectedId"
  }
}
