/*
 * Keeps VPN center locations and mimic setups in a DAO, tracks whether that data has been loaded,
 * and mirrors two selected location ids held by a props repository. The initialized flag is read
 * from default shared preferences at construction into a StateFlow. After that it changes only
 * through persistInitialized, which writes both the flow and the preference. While the process is
 * at least STARTED, two collectors copy non-null ids from the props flows into cached properties.
 * Location flows switch to the DAO flow for whichever id is current.
 */
package com.torbelix.android.vpn.data

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.HashUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Singleton
class VpnCenterRepositoryImpl @Inject constructor(@ApplicationContext context: Context,
                                                  private val vpnCenterDao: VpnCenterDao,
                                                  private val vpnPropsRepository: VpnPropsRepository,
                                                  private val vpnFeatureManager: VpnFeatureManager,
                                                  @IoDispatcher ioDispatcher: CoroutineDispatcher) : VpnCenterRepository {

    /**
     * Only updateBrowserForFastestVPN launches on this scope, so its writes run on the IO
     * dispatcher and are not tied to any lifecycle.
     */
    private val scope = CoroutineScope(ioDispatcher)
    /**
     * Seeded from preferences during construction; when the VPN feature is unavailable, it starts
     * as true.
     */
    override val initialized = MutableStateFlow(isInitialized(context))

    /**
     * Starts from the props repository's current value and is then overwritten by the collector in
     * init; null emissions are skipped, so it keeps the last non-null id.
     */
    override var dwLocationId = vpnPropsRepository.dwLocationId
        private set
    override val dwLocationIdFlow: Flow<Long?> = vpnPropsRepository.dwLocationIdFlow
    override val browserVpnLocationIdFlow: Flow<Long?> = vpnPropsRepository.browserVpnLocationIdFlow
    override var browserVpnLocationId = vpnPropsRepository.browserVpnLocationId
        private set

    init {
        // Keep the cached ids in sync while the process is started
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the process drops below STARTED and
            // restarts it on return, so the cached ids are updated only while the app is in the
            // foreground.
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                dwLocationIdFlow.cancellable().collect {
                    if (it != null) {
                        dwLocationId = it
                    }
                }
            }
        }

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                browserVpnLocationIdFlow.cancellable().collect {
                    if (it != null) {
                        browserVpnLocationId = it
                    }
                }
            }
        }
    }

    /**
     * Result slots are fixed: index 0 stays 0, index 1 holds the number of ids returned for
     * inserted locations, and index 2 holds the number for mimics. For example, a response with 5
     * locations and no mimics yields [0, 5, 0].
     */
    override fun insertVpnCenterResponse(centerResponse: VpnCenterResponse): IntArray {
        val result = IntArray(3)
        Arrays.fill(result, 0)

        if (centerResponse.hasLocations()) {
            val countLocations = vpnCenterDao.insertLocations(centerResponse.locations)
            result[1] = countLocations.size
        }

        if (centerResponse.hasMimics()) {
            val countMimic = vpnCenterDao.insertMimic(centerResponse.mimics)
            result[2] = countMimic.size
        }
        return result
    }

    /**
     * Without the VPN feature, this reports true regardless of what is stored. Otherwise, a flag
     * that was never written reads as false.
     */
    override fun isInitialized(context: Context): Boolean {
        var initialized = true
        if (vpnFeatureManager.hasVpnFeatureAvailable) {
            initialized = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(INITIALIZED_STATE_KEY, false)
        }
        return initialized
    }

    override fun markInitialized(context: Context) {
        var initialized = true
        if (vpnFeatureManager.hasVpnFeatureAvailable) {
            // With the feature on, initialization counts as done only if the DAO returns at least
            // one remote for DEFAULT_LOCATION_ID; an empty list stores false.
            val remotes = vpnCenterDao.getAllRemotes(Location.DEFAULT_LOCATION_ID)
            // apply returns the Boolean itself, so the warning is a side effect and does not
            // change the stored result.
            initialized = remotes.isNotEmpty().apply {
                if (!this) Logger.VPNCENTER.w { "Failed initializing because of empty locations" }
            }
        }
        persistInitialized(context, initialized)
    }

    /**
     * Storing false makes isInitialized return false again when the feature is available, until
     * markInitialized finds remotes.
     */
    override fun reset(context: Context) {
        persistInitialized(context, false)
    }

    override suspend fun setDwLocationId(id: Long) {
        vpnPropsRepository.setDwLocationId(id)
    }

    override suspend fun setBrowserVpnLocationId(id: Long) {
        vpnPropsRepository.setBrowserVpnLocationId(id)
    }

    /**
     * A null id returns null without querying the DAO.
     */
    override fun getLocation(id: Long?): Location? =
        id?.let { vpnCenterDao.getLocation(it) }

    override fun getMimic(id: Long): MimicSetup? =
        vpnCenterDao.getMimic(id)

    override fun activateLocation(id: Long, activate: Boolean) {
        // The DAO receives the flag as 1 or 0.
        vpnCenterDao.activateLocation(id, if (activate) 1 else 0)
    }

    override fun getFirstLocationId(): Long? =
        vpnCenterDao.getFirstLocationId()

    override fun getFirstMimic(locationId: Long): MimicSetup? =
        vpnCenterDao.getFirstMimic(locationId)

    override fun getFittingMimicId(ip: ByteArray): Long? =
        vpnCenterDao.getFittingMimicId(HashUtils.encodeHex(ip, false))

    override fun updateBrowserForFastestVPN(locationId: Long) {
        // Ids 0 and DEFAULT_LOCATION_ID are rejected and only logged. A valid id is written
        // asynchronously, and browserVpnLocationId changes only once the props flow emits and the
        // collector runs.
        if (locationId != 0L && locationId != Location.DEFAULT_LOCATION_ID) {
            scope.launch {
                Logger.VPNCENTER.d {
                    "Updating WebVPN Id for Fastest VPN selection: Location ID $locationId"
                }
                setBrowserVpnLocationId(locationId)
            }
        } else {
            Logger.VPNCENTER.d {
                "Fastest VPN updated with invalid locationId. Location ID not updated."
            }
        }
    }

    override val remoteLocationsFlow: Flow<List<Location>?> get() =
        vpnCenterDao.loadAllRemotes(Location.DEFAULT_LOCATION_ID)

    /**
     * flatMapLatest drops the previous location subscription whenever the id changes; a null id
     * yields a single null.
     */
    override fun loadDWLocation(): Flow<Location?> = vpnPropsRepository.dwLocationIdFlow.flatMapLatest { locationId ->
        if (locationId != null) {
            loadLocation(locationId)
        } else {
            flow { emit(null) }
        }
    }

    override fun loadBrowserVpnLocation(): Flow<Location?> = vpnPropsRepository.browserVpnLocationIdFlow.flatMapLatest { locationId ->
        if (locationId != null) {
            loadLocation(locationId)
        } else {
            flow { emit(null) }
        }
    }

    override fun loadLocation(id: Long): Flow<Location?> =
        vpnCenterDao.loadLocation(id)

    private fun persistInitialized(context: Context, initialized: Boolean) {
        Logger.VPNCENTER.i { "persistInitialized $initialized" }
        // The StateFlow is set before the preference is written, so observers see the new value at
        // once; edit here applies the change without blocking.
        this.initialized.value = initialized
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit {
            putBoolean(INITIALIZED_STATE_KEY, initialized)
        }
    }

    companion object {
        private const val INITIALIZED_STATE_KEY = "vpncenter-inited"
    }
}
