/*
 * Keeps local copies of the device-wide VPN on/off flag, the active location id and the VPN
 * permission, and writes changes to the backing repositories on IO coroutines. Reads use the
 * cached fields, so getters answer at once while the stored values are written later. The on/off
 * flag and the location id are cached directly by their setters. The permission is cached only
 * through the repository flow, which is collected while the process is at least STARTED. When no
 * location id is set, the fastest-or-first location is picked lazily and stored.
 */
package com.torbelix.android.mimic

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.logic.R
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wraps the device-wide VPN repositories and feature manager for the mimic layer.
 */
@Singleton
class MimicVpnRepository @Inject constructor(
    private val vpnPropsRepository: VpnPropsRepository,
    private val vpnCenterRepository: VpnCenterRepository,
    private val vpnFeatureManager: VpnFeatureManager,
    private val fastestManager: FastestManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    companion object {
        @Deprecated("for local usages only!") const val DW_APPS_ALL = "all"
    }

    /**
     * Stays false until the first value from the permission flow is collected.
     */
    private var vpnPermission = false
    private val scope = CoroutineScope(ioDispatcher)

    //---------- Setters ------------------------

    private var dwOn = vpnFeatureManager.deviceWideVpnManager.state.isOn()
    /**
     * A value of zero or less is treated as no location chosen; see getActiveLocationId.
     */
    private var activeLocationId = vpnCenterRepository.dwLocationId

    init {
        // Update vpnPermission local flag
        val dwPermissionFlow = vpnPropsRepository.dwPermissionFlow
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycleScope.launch {
            // Collection stops when the process drops below STARTED and resumes on return, so the
            // cached flag can lag while the app is in the background.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dwPermissionFlow.cancellable().collect {
                    vpnPermission = it
                }
            }
        }
    }

    fun setDwOn(isOn: Boolean) {
        dwOn = isOn
        // The cached flag changes at once, while the stored state is written later on a newly
        // created scope.
        CoroutineScope(ioDispatcher).launch { vpnFeatureManager.deviceWideVpnManager.state.setOn(isOn) }
    }

    fun setVpnPermission(isAllowed: Boolean) {
        Logger.DWVPN.i { "setVpnPermission($isAllowed)" }
        // Does not set vpnPermission; the new value reaches the cache through the flow collected
        // in init.
        scope.launch { vpnPropsRepository.setDwPermission(isAllowed) }
    }

    fun setActiveLocationId(id: Long) {
        activeLocationId = id
        scope.launch { vpnPropsRepository.setDwLocationId(id) }
    }

    //---------- Vpn manager methods ------------------------

    fun activateLocation(location: Location) {
        vpnCenterRepository.activateLocation(location.id, true)
    }

    fun deactivateLocation(location: Location?) {
        if (location == null) {
            Logger.DWVPN.i { "deactivateLocation(null)" }
            return
        }
        vpnCenterRepository.activateLocation(location.id, false)
    }

    fun getActiveLocation(): Location? {
        return vpnCenterRepository.getLocation(getActiveLocationId())
    }

    fun getActiveLocationId(): Long {
        // Example: with no stored id (0) and a fastest id of 7, the field becomes 7 and is
        // persisted. If the lookup also gives 0 or less, nothing is persisted and the next call
        // tries again.
        if (activeLocationId <= 0) {
            activeLocationId = fastestManager.fastestOrFirstLocationId
            if (activeLocationId > 0) setActiveLocationId(activeLocationId)
        }
        return activeLocationId
    }

    fun getNewLocation(): Location? {
        // Returns null whenever device-wide VPN is off, even if an active location is set.
        return if (dwOn) getActiveLocation() else null
    }

    fun getProtectionSummary(state: VpnState, resources: Resources): String {
        // Only whether the state is connected matters: connected gives the all-apps text, and
        // every other state gives the zone text.
        val dwApps = if (state.isConnected) DW_APPS_ALL else ""

        val summary = if (dwApps == DW_APPS_ALL) {
            resources.getString(R.string.notification_vpn_dw_all)
        } else {
            resources.getString(R.string.notification_vpn_zone)
        }

        Logger.DWVPN.i { "getProtectionSummary(" + state + ")? " + summary }

        return summary
    }

    fun getVpnPermission(): Boolean {
        return vpnPermission
    }

    /**
     * A location is "DOWN" unless its state is 1.
     */
    fun isLocationDown(location: Location): Boolean = (location.state.toInt() != 1)

    fun isVpnOn(): Boolean = dwOn

    /**
     * Reads the feature manager's state directly rather than the cached dwOn field.
     */
    fun loadDwOn(): Flow<Boolean> = vpnFeatureManager.deviceWideVpnManager.state.flow
}
