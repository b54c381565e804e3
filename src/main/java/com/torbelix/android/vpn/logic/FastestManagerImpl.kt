/*
 * Tracks which VPN location and mimic count as the fastest by mixing stored values from the
 * fastest-VPN repository with fresh Fentator query results. Construction seeds the cached ids from
 * storage, then follows the repository flows while the process is started. startFentator clears
 * old results and runs the query list, and each onQueryResult call stores a successful result. The
 * first stored result of a run decides the fastest ids, which are saved through background
 * coroutines. Mimic lookups scan the stored results under a shared lock.
 */
package com.torbelix.android.vpn.logic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.ProFlow
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.data.repository.DeviceWideRepository
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import fentator.PingList
import fentator.QueryReceiver
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Keep track of which location and mimic is the 'fastest'. */
class FastestManagerImpl @Inject constructor(
  private val vpnCenterRepository: VpnCenterRepository,
  override val fastestVpnRepository: FastestVpnRepository,
  @ProFlow private val proFlow: StateFlow<Boolean?>,
  private val deviceWideRepository: DeviceWideRepository,
  @IoDispatcher ioDispatcher: CoroutineDispatcher
) : FastestManager {

  /**
   * One stored query result. protocol and ipVersion each hold a single bit (1 or 2), so
   * getFastestMimicId can test them against bitmask arguments.
   */
  data class SpeedItem(
    val location: Location,
    val ip: InetAddress,
    val port: Int,
    val protocol: Int,
    val ipVersion: Int,
    val mimicId: Long
  )

  /**
   * Guards speedItems only. locationId, mimicId and pendingTrace are written without it from flow
   * collectors and query callbacks.
   */
  private val lock = Any()
  private var pendingTrace: Trace? = null
  /**
   * 0 means not yet known. It is -1 when storage held no value at construction.
   */
  private var locationId: Long = 0
  private var mimicId: Long = 0
  private val speedItems = ArrayList<SpeedItem>()
  private val scope = CoroutineScope(ioDispatcher)

  init {
    // locationId is still 0 here, so this always reads the stored fastest location, and a stored
    // null becomes -1.
    locationId = getOrFetchLocationId()
    mimicId = getMimicId()

    ProcessLifecycleOwner.get().apply {

      // Follow the fastest location and, for non-pro users once the
      // VPN center is initialized, update the browser's VPN location.
      //
      combine(
        fastestVpnRepository.fastestLocationIdFlow.distinctUntilChanged(),
        proFlow,
        vpnCenterRepository.initialized
      ) { fastestId, isPro, init ->
        locationId = fastestId ?: 0
        // The cached id is updated before this check. The browser update is skipped unless the
        // center is initialized, an id exists and the user is known to be non-pro, so a null pro
        // state also skips it.
        if (!init || fastestId == null || isPro != false) return@combine
        vpnCenterRepository.updateBrowserForFastestVPN(fastestId)
      }.also {
        lifecycleScope.launch {
          // The combined flow is cold. Collecting it under repeatOnLifecycle(STARTED) restarts it
          // whenever the process comes to the foreground and cancels it when the process goes to
          // the background.
          repeatOnLifecycle(Lifecycle.State.STARTED) { it.cancellable().collect() }
        }
      }

      // Keep the mimic id in step with the stored fastest mimic id.
      //
      lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
          fastestVpnRepository.fastestMimicIdFlow.distinctUntilChanged().cancellable().collect { mimicId = it ?: 0 }
        }
      }
    }
  }

  override val fastestLocationId: Flow<Long>
    get() = fastestVpnRepository.fastestLocationIdFlow.filterNotNull().distinctUntilChanged()

  override val fastestMimicId: Flow<Long>
    get() = fastestVpnRepository.fastestMimicIdFlow.filterNotNull().distinctUntilChanged()

  override fun getLocationId() = locationId

  /**
   * Returns the mimic of the earliest matching result. A locationId of -1 matches any location,
   * and protocol and ipVersion act as masks: protocol 3 accepts TCP (1) and UDP (2), and ipVersion
   * 1 accepts only IPv4. Only TCP results carry a mimic, so only they can match.
   */
  override fun getFastestMimicId(locationId: Long, protocol: Int, ipVersion: Int): Long {
    synchronized(lock) {
      speedItems.forEach { item ->
        if ((item.location.id == locationId || locationId == -1L)
          && item.mimicId > 0
          && (item.protocol and protocol) > 0
          && (item.ipVersion and ipVersion) > 0
        ) return item.mimicId
      }
    }
    return 0
  }

  override fun isFastest(location: Location) = locationId == location.id

  fun startFentator(fentatorList: PingList) {
    synchronized(lock) {
      // Clearing first means a result from an earlier run can't become the first one of this run.
      speedItems.clear()
    }
    pendingTrace = Firebase.performance.newTrace("fastest_mimic_calc")
    pendingTrace?.start()
    fentatorList.execute(5000L, true)
  }

  /** Records a ping query result; the first stored one decides the fastest location and mimic. */
  fun onQueryResult(queryReceiver: QueryReceiver) {
    // A non-positive result counts as failed and is not stored.
    if (queryReceiver.result <= 0) {
      Logger.VPNCENTER.w { "Fentator query failed: $queryReceiver" }
      return
    }
    Logger.VPNCENTER.d { "Fentator query result: $queryReceiver" }
    var first: SpeedItem? = null
    try {
      synchronized(lock) {
        // Log and store the query result.
        val location = vpnCenterRepository.getLocation(queryReceiver.locationId)
        if (location != null) {
          val port = queryReceiver.port.toInt()
          // A failure to resolve the host throws, and the catch below drops the result without
          // logging it.
          val ipAddress = InetAddress.getByName(queryReceiver.host)
          // 1 = TCP, 2 = UDP
          val protocol = if (queryReceiver.protocol.startsWith("tcp")) {
            1
          } else {
            2
          }
          val mimicId: Long
          if (protocol == 1) {
            mimicId = vpnCenterRepository.getFittingMimicId(ipAddress.address) ?: 0
          } else {
            mimicId = 0
          }
          // 1 = IPv4, 2 = IPv6
          val ipVersion = if (queryReceiver.protocol.endsWith("4")) {
            1
          } else {
            2
          }
          val item =
            SpeedItem(location, ipAddress, port, protocol, ipVersion, mimicId)
          Logger.VPNCENTER.v { item.toString() }
          // first is set only when the list was empty, so only one result per run reaches the
          // update below.
          if (speedItems.isEmpty()) first = item
          speedItems.add(item)
        }
      }
    } catch (e: Exception) {
      return
    }

    // The first stored result is taken as the fastest.
    first?.let { item ->
      val fastestMimicId = getFastestMimicId(item.location.id, item.protocol, item.ipVersion)
      pendingTrace?.apply {
        putAttribute("location_id", item.location.id.toString())
        putAttribute("mimic_id", "$fastestMimicId")
        stop()
      }
      // Cleared so that the trace is stopped only once per run.
      pendingTrace = null
      val fastestLocationId = item.location.id

      setFastestLocationIdValue(fastestLocationId)
      setFastestMimicIdValue(fastestMimicId)

      // Only positive ids overwrite the cached values.
      if (fastestLocationId > 0) locationId = fastestLocationId
      if (fastestMimicId > 0) mimicId = fastestMimicId

      Logger.VPNCENTER.v { "Fastest location $fastestLocationId, mimic $fastestMimicId (current mimic $mimicId)" }
    }
  }

  private fun setFastestLocationIdValue(value: Long) {
    scope.launch {
      // A non-positive value is replaced by fastestOrFirstLocationId, which is read inside the
      // coroutine.
      fastestVpnRepository.setFastestLocationIdValue(if (value <= 0) fastestOrFirstLocationId else value)
    }
  }

  private fun setFastestMimicIdValue(value: Long) {
    scope.launch {
      // A zero mimic is not persisted, so the previously stored value stays.
      if (value > 0) fastestVpnRepository.setFastestMimicIdValue(value)
    }
  }

  /** Fastest IPv4 mimic of any protocol for this location, or else its first mimic. */
  override fun getFastestMimic(locationId: Long): MimicSetup? {
    // The protocol mask -1 accepts either protocol, and ipVersion 1 limits the match to IPv4.
    val mimicId = getFastestMimicId(locationId, -1, 1)
    return if (mimicId > 0) {
      vpnCenterRepository.getMimic(mimicId)
    } else {
      vpnCenterRepository.getFirstMimic(locationId)
    }
  }

  override val fastestOrFirstLocationId: Long get() {
    // 0 and DEFAULT_LOCATION_ID fall back to the first location, or to 0 if there is none. The
    // value -1 is returned unchanged.
    return if (locationId == 0L || locationId == Location.DEFAULT_LOCATION_ID) vpnCenterRepository.getFirstLocationId() ?: 0L else locationId
  }

  private fun getOrFetchLocationId(): Long {
    if (getLocationId() <= 0) {
      locationId = fastestVpnRepository.fastestLocationId ?: -1
    }
    return getLocationId()
  }

  private fun getMimicId(): Long {
    if (mimicId <= 0) {
      mimicId = fastestVpnRepository.fastestMimicId ?: -1
    }
    return mimicId
  }
}
