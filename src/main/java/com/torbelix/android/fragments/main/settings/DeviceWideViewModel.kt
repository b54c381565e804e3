/*
 * Holds the device-wide VPN screen's state. The VPN switch and fastest-node flags are stored in
 * SavedStateHandle, and each is exposed both as a StateFlow and as a property under the same key.
 * The active location is kept only in memory. updateSwitch and updateForFastest read the
 * repository and write back through these properties.
 */
package com.torbelix.android.fragments.main.settings

import android.content.Context
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torbelix.android.data.DataManager
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.vpn.Location
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DeviceWideViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val mimicVpnRepository: MimicVpnRepository
) : ViewModel() {

	companion object {
		const val KEY_DW_VPN_SWITCHED_CHECKED = "Key.DeviceWideViewModel.DwVpnSwitchChecked"
		const val KEY_FASTEST_NODE = "Key.DeviceWideViewModel.FastestNode"
	}

	/**
	 * When a key has never been set, its flow starts at false. This matches the getters below,
	 * which also read a missing key as false.
	 */
	val dwVpnSwitchIsCheckedStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(KEY_DW_VPN_SWITCHED_CHECKED, false)
	val isFastestNodeStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(KEY_FASTEST_NODE, false)

	/**
	 * This value is not in SavedStateHandle, so it is null again when the ViewModel is recreated.
	 * Only updateForFastest writes it.
	 */
	private val mutableDwLocation = MutableStateFlow<Location?>(null)
	val dwLocation: StateFlow<Location?> = mutableDwLocation

	/**
	 * The preference is read fresh on every call and never cached.
	 */
	internal fun dwAutoConnectSwitchIsChecked(context: Context): Boolean {
		val data = DataManager.of(0, context)
		return data.getBoolean(PrefLiterals.DW_AUTOCONNECT, PrefLiterals.DW_AUTOCONNECT_DEFAULT)
	}

	fun getActiveLocationId(context: Context): Long {
		return mimicVpnRepository.getActiveLocationId(context)
	}

	/**
	 * Setting this property also makes dwVpnSwitchIsCheckedStateFlow emit the new value.
	 */
	var dwVpnSwitchIsChecked: Boolean
		get() = savedStateHandle.get<Boolean>(KEY_DW_VPN_SWITCHED_CHECKED) == true
		set(switchOn) = savedStateHandle.set(KEY_DW_VPN_SWITCHED_CHECKED, switchOn)

	var isFastestNode: Boolean
		get() = savedStateHandle.get<Boolean>(KEY_FASTEST_NODE) == true
		set(isFastest) = savedStateHandle.set(KEY_FASTEST_NODE, isFastest)

	// Publishes the active location and marks whether it is the fastest node.
	internal fun updateForFastest(view: View?, fastestId: Long) {
		// A null view skips the whole update. A null location is still published, but then
		// isFastestNode keeps its old value. If fastestId is 5, an active location with id 5 sets
		// the flag to true and id 8 sets it to false.
		view?.let {
			val location = mimicVpnRepository.getActiveLocation(it.context)
			mutableDwLocation.value = location
			location?.let { loc ->
				isFastestNode = fastestId == loc.id
			}
		}
	}

	internal fun updateSwitch(context: Context) {
		dwVpnSwitchIsChecked = mimicVpnRepository.isVpnOn(context)
	}
}
