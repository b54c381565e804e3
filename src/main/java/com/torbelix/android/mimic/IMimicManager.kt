package com.torbelix.android.mimic

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.utils.Dns

interface IMimicManager {

    // |==== callback ====|

    interface MimicConnectionCallback {
        // state of the mimic connection changed
        fun onMimicStateChanged(tunnelId: String?, locationId: Long, state: Byte)
        // traffic since the last report
        @WorkerThread fun onMimicTraffic(tunnelId: String?, deltaBytesIn: Long, deltaBytesOut: Long)
        // statistics update; main thread only
        @MainThread fun onMimicStatsUpdated(locationId: Long, bytesIn: Long, bytesOut: Long)
    }

    // |==== interface: starting point ====|

    val isValid: Boolean

    fun setDnsConfig(dns: Dns)

    /**
     * A registered callback gets traffic on a worker thread and stats on the main thread, so it
     * must handle both.
     */
    fun registerCallback(callback: MimicConnectionCallback)

    fun unregisterCallback(callback: MimicConnectionCallback)

    // |==== interface: perspective ====|

    fun connect(locationId: Long, dnsId: Long)

    /**
     * Takes the same location id that was passed to connect.
     */
    fun disconnect(locationId: Long)

    fun isAlive(locationId: Long): Boolean

    /**
     * The same query is also offered per zone, where the zone may be null.
     */
    fun getCurrentState(locationId: Long): Byte

    // |==== interface: specific ====|

    fun getCurrentState(zone: Zone?): Byte

}
