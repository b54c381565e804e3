/*
 * Reloads VPN center data for a given api. On a successful response it persists the data, then
 * starts pinging the mimics. It returns true only after both steps finish without throwing. An
 * unsuccessful response or any exception yields false.
 */
package com.torbelix.android.vpn.vpncenter

import android.content.Context
import callbacks.FentatorListener
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.FastestManager
import com.torbelix.android.vpn.FastestManagerImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import fentator.Fentator
import fentator.PingList

class VpnSyncImpl (@ApplicationContext context: Context,
                   private val vpnCenterRepository: VpnCenterRepository,
                   private val fastestManager: FastestManager,
                   private val repoTransaction: RepoTransaction)
    : VpnSync {

    private fun persistData(response: VpnCenterResponse) {
        // persist everything
        try {
            // If all three lists are empty, no transaction runs, but the certificate below is
            // still applied.
            val hasSomeData = response.hasDnses() || response.hasLocations() || response.hasMimics()
            if (hasSomeData) {
                repoTransaction.runInTransaction(true) {
                    try {
                        // The counts are read by index in the order dns, location, mimic.
                        vpnCenterRepository.insertVpnCenterResponse (response).also { counts ->
                            Logger.VPNCENTER.v {"added\n${counts[0]} dnses\n${counts[1]} locations\n${counts[2]} mimics"}
                        }
                    }
                    catch (e: Exception) {
                        throw e
                    }
                }
            }
            // This runs after the transaction and outside it, so a stored certificate does not
            // depend on whether any rows were written.
            if (response.hasCert())
                fastestManager.fastestVpnRepository.certAuthority = response.ca
        }
        catch (e: Exception) {
            throw e
        }
    }

    /**
     * Pings only run when fastestManager is a FastestManagerImpl, because each FentatorListener
     * reports to it.
     */
    private fun pingMimics (response: VpnCenterResponse) {
        if (response.locations == null) return

        val fastest = (fastestManager as? FastestManagerImpl)
        var fentatorList: PingList? = null
        if (fastest != null) {
            if (response.locations != null && response.mimics != null) {
                // A new list is built only when a FastestManagerImpl is available to receive
                // results.
                fentatorList = Fentator.newPingList()
                // Mimics with fentatorPort 0 are not pinged, and neither are those whose address
                // yields no host string.
                response.mimics.filter { it.fentatorPort != 0}.forEach { mimic ->
                    mimic.ipAddress.toAddr().hostAddress?.let { ip ->
                        val fentatorPort = mimic.fentatorPort
                        // Any ipVersion other than 4 is treated as IPv6: version 4 gives "tcp4",
                        // while 6 (or anything else) gives "tcp6".
                        val networkPrefix = if (mimic.ipVersion == 4) 1 else 2
                        val fentatorWeight = mimic.fentatorWeight
                        // Each mimic gets its own listener, and every listener reports to the same
                        // FastestManagerImpl.
                        val result = FentatorListener(fastest)
                        // Entries are keyed by location id, so results can be tied back to a
                        // location.
                        fentatorList.add(mimic.locationId, ip, fentatorPort,
                            "tcp" + if (networkPrefix == 1) "4" else "6",
                            fentatorWeight, result)
                    }
                }
            }
            // Pinging starts even if every mimic was filtered out and the list is empty.
            fentatorList?.let { fastest.startFentator(it) }
        }
    }

    override fun reload (api: Int): Boolean {
        try {
            // A new VpnCenterSync is created for each reload.
            VpnCenterSync()
                .load (api)
                .also { response ->
                    if (response.success) {
                        // Data is persisted before pinging; if persisting throws, pinging is
                        // skipped and reload returns false.
                        persistData (response)
                        pingMimics (response)
                        // Because also is inline, this returns from reload itself.
                        return true
                    }
                }
        }
        catch (e: Exception) {
            // a failed reload is reported by returning false
        }
        // Reached when the response is not successful or any step threw.
        return false
    }

}
