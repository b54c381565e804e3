/*
 * Picks the fastest VPN location and mimic from a round of ping results. startFentator clears the
 * collected results, starts a performance trace and runs the ping list. Each result then reaches
 * onQueryResult. Failed results are only logged; successful ones become SpeedItems, added under
 * lock in arrival order. The first item added after a clear decides the outcome: its location and
 * matching mimic are cached and persisted through FastestVpnRepository, the trace is stopped, and
 * for non-pro users the device-wide and browser VPN locations are filled in when unset.
 * getFastestMimicId scans the list front to back, so earlier arrivals win.
 */
package com.torbelix.android.vpn

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.ProFlow
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import fentator.PingList
import fentator.QueryReceiver
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FastestManagerImpl @Inject constructor(
    private val vpnCenterRepository: VpnCenterRepository,
    private val fastestVpnRepository: FastestVpnRepository,
    @ProFlow private val proFlow: StateFlow<Boolean>,
    private val dwRepository: DeviceWideRepository,
    private val browserVpnRepository: BrowserVpnRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FastestManager {
    /**
     * Successful results in arrival order, read as fastest first; every read, add and clear
     * happens under lock.
     */
    private val speedItems = ArrayList<SpeedItem>()
    /**
     * Set by startFentator and cleared by the first successful result, so the trace is stopped at
     * most once per round.
     */
    private var calcTrace: Trace? = null
    private val lock = Any()

    /**
     * Cached copies of the persisted ids; init uses -1 when the repository returns null.
     */
    private var locationId: Long = 0
    private var mimicId: Long = 0

    /**
     * distinctUntilChanged keeps repeated writes of the same id from reaching collectors again.
     */
    override fun getFastestLocationId(): Flow<Long?> = fastestVpnRepository.fastestLocationIdFlow.distinctUntilChanged()

    init {
        locationId = fastestVpnRepository.fastestLocationId ?: -1L
        locationId = getLocationId()
        mimicId = fastestVpnRepository.fastestMimicId ?: -1L
        mimicId = mimicId
    }

    /**
     * Protocol -1 has every bit set, so it matches any item protocol; if no item matches, the
     * lookup returns 0 and the repository's first mimic is used.
     */
    override fun getFastestMimic(locationId: Long, dnsId: Long): MimicSetup? {
        // any protocol, ip version 1 (v4)
        val mimicId = getFastestMimicId(locationId, -1, 1)
        return if (mimicId <= 0) vpnCenterRepository.getFirstMimic(locationId, dnsId)
        else vpnCenterRepository.getMimic(mimicId, dnsId)
    }

    /**
     * 0 and Location.DEFAULT_LOCATION_ID both mean no fastest location is known; the repository's
     * first location is used then, or 0 if it has none.
     */
    override fun getFastestOrFirstLocationId(): Long {
        return if (getLocationId() == 0L || getLocationId() == Location.DEFAULT_LOCATION_ID)
            (vpnCenterRepository.firstLocationId ?: 0L) else getLocationId()
    }

    override fun getLocationId() = this.locationId

    override fun getFastestVpnRepository() = this.fastestVpnRepository

    override fun isFastest(location: Location) = this.getLocationId() == location.id

    /**
     * Takes the first item whose location matches (or any location when locationId is -1), whose
     * mimicId is positive, and whose protocol and ipVersion share a bit with the query. For
     * example, an item with protocol 1 matches a query of 1 or -1 but not 2. Returns 0 when
     * nothing matches.
     */
    override fun getFastestMimicId(
        locationId: Long, protocol: Int, ipVersion: Int
    ): Long {
        synchronized(lock) {
            for (item in speedItems) {
                if ((item.location.id == locationId || locationId == -1L) && item.mimicId > 0 && (item.protocol and protocol) > 0 && (item.ipVersion and ipVersion) > 0)
                    return item.mimicId
            }
            return 0
        }
    }

    fun onQueryResult(queryReceiver: QueryReceiver) {
        // A result of zero or less counts as a failed probe and adds nothing.
        if (queryReceiver.result <= 0) {
            Logger.VPNCENTER.w {
                "Fentator failed for location: ${queryReceiver.locationId} " + "ip: ${queryReceiver.host}:${queryReceiver.port} " + "proto: ${queryReceiver.protocol} weight: ${queryReceiver.weight} --> " + "[${queryReceiver.result}/${queryReceiver.resultMessage}] "
            }
            return
        } else Logger.VPNCENTER.d { "Done location: ${queryReceiver.locationId} " + "ip: ${queryReceiver.host}:${queryReceiver.port} " + "proto: ${queryReceiver.protocol} weight: ${queryReceiver.weight} --> " + "[${queryReceiver.result}/${queryReceiver.resultMessage}] " }

        var first: SpeedItem? = null
        // Any exception in this block, such as a port that does not parse or a host that does not
        // resolve, drops the result silently.
        try {
            synchronized(lock)
            {
                // Results for a location the repository does not know are ignored.
                vpnCenterRepository.getLocation(queryReceiver.locationId)?.let { location ->
                    val port = queryReceiver.port.toInt()
                    val ia = InetAddress.getByName(queryReceiver.host)
                    // 1 = tcp, 2 = any other protocol
                    val protocol =
                        if (queryReceiver.protocol.startsWith("tcp")) 1 else 2
                    //we get a mimic only if tcp protocol
                    val mimicId =
                        if (protocol == 1) vpnCenterRepository.getFittingMimicId(ia.address)
                            ?: 0
                        else 0
                    // 1 = v4, 2 = v6
                    val ipVersion = if (queryReceiver.protocol.endsWith("4")) 1 else 2
                    // For example, "tcp4" gives protocol 1, ipVersion 1 and a mimic lookup by
                    // address, while "udp6" gives 2, 2 and mimicId 0.
                    SpeedItem(location, ia, port, protocol, ipVersion, mimicId).let {
                        Logger.VPNCENTER.v { "Got associated mimic: ${it.mimicId}" }
                        // Only the first item added since the last clear is marked, so only one
                        // result per round updates the stored ids.
                        if (speedItems.isEmpty()) first = it
                        speedItems.add(it)
                    }
                }
            }
        } catch (ignored: Exception) {
            return
        }
        // on first done, return result
        if (first != null) {
            first?.let { item ->
                val mimicId = getFastestMimicId(item.location.id, item.protocol, item.ipVersion)
                // The trace is started in startFentator. It is stopped and cleared here so later
                // results cannot stop it again.
                calcTrace?.let {
                    it.putAttribute("location_id", item.location.id.toString())
                    it.putAttribute("mimic_id", mimicId.toString())
                    it.stop()
                }
                calcTrace = null
                // Only positive location ids are saved, so a non-positive id leaves the previous
                // fastest location in place.
                if (item.location.id > 0) {
                    locationId = item.location.id
                    fastestVpnRepository.fastestLocationId = locationId
                }
                // When the location has no fitting TCP mimic, the lookup gives 0 and the earlier
                // stored mimic is kept.
                if (mimicId > 0L) {
                    this.mimicId = mimicId
                    fastestVpnRepository.fastestMimicId = this.mimicId
                }
                Logger.VPNCENTER.v {
                    "saved $mimicId in ${item.location.id} --> [${this.mimicId} : ${getLocationId()}] as fastest"
                }
                // The repository reads and writes run on the IO dispatcher, off the thread that
                // delivered the result.
                CoroutineScope(ioDispatcher).launch {
                    if (!proFlow.value) {
                        val dwLocationId = dwRepository.getDwLocationId() ?: 0L
                        // The range -1 until 1 covers only -1 and 0, both taken as unset. A stored
                        // 0 is replaced by the fastest location, while a stored 5 is kept.
                        if (dwLocationId in -1L until 1L)
                            dwRepository.setDwLocationId(item.location.id)
                        val browserVpnLocationId = browserVpnRepository.getBrowserVpnLocationId() ?: 0L
                        if (browserVpnLocationId in -1L until 1L)
                            browserVpnRepository.setBrowserVpnLocationId(item.location.id)
                    }
                }
            }
        }
    }

    /**
     * Must run before results arrive; clearing the list is what lets the next successful result
     * count as first.
     */
    fun startFentator(fentatorList: PingList) {
        synchronized(lock)
        { speedItems.clear() }
        val trace = Firebase.performance.newTrace("fastest_mimic_calc")
        trace.start()
        calcTrace = trace
        fentatorList.execute(5000L, true) //start the test
    }

    /**
     * protocol is 1 for TCP and 2 for anything else, and ipVersion is 1 for v4 and 2 for v6;
     * getFastestMimicId matches both against bit masks.
     */
    data class SpeedItem(
        val location: Location,
        val ip: InetAddress,
        val port: Int,
        val protocol: Int,
        val ipVersion: Int,
        val mimicId: Long
    )

}
