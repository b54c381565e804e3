/*
 * reload() runs a blocking VpnCenterSync load. Only when the load succeeds does it persist the
 * response and then feed the mimics to Fentator through FastestManagerImpl. Locations and mimics
 * are written in one transaction. The CA is stored by a coroutine launched on this object's IO
 * scope, so reload can return before the CA is saved. Any exception is logged and makes reload
 * return false.
 */
package com.torbelix.android.vpn.logic

import android.content.Context
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse
import com.torbelix.android.vpn.logic.vpncenter.VpnSync
import dagger.hilt.android.qualifiers.ApplicationContext
import fentator.Fentator
import fentator.PingList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VpnSyncImpl(
    @ApplicationContext context: Context,
    val vpnCenterRepository: VpnCenterRepository,
    val fastestManager: FastestManager,
    val repoTransaction: RepoTransaction,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : VpnSync {
    /**
     * This scope is used only for the asynchronous CA write, and nothing here cancels it.
     */
    val scope = CoroutineScope(ioDispatcher)

    /**
     * Builds a ping list from the response's mimics
     * and starts Fentator on the [FastestManagerImpl] with it.
     */
    private fun pushPingList(vpnCenterResponse: VpnCenterResponse) {
        if (vpnCenterResponse.locations != null) {
            // With any other FastestManager implementation, no ping list is built and Fentator is
            // not started.
            val fm: FastestManagerImpl? = (fastestManager as? FastestManagerImpl)
            if (fm != null) {
                var pingList: PingList? = null

                // Mimics are also needed. With null mimics, Fentator is not started.
                if (vpnCenterResponse.locations != null && vpnCenterResponse.mimics != null) {
                    pingList = Fentator.newPingList()

                    vpnCenterResponse.mimics!!.forEach { it ->
                        // not running fentator, skip
                        if (it.fentatorPort == 0) return@forEach

                        // A mimic whose address yields no host address is skipped rather than
                        // failing the whole list.
                        val ip = it.ipAddress.toAddr().hostAddress ?: return@forEach
                        // 1: IPv4, 2: IPv6
                        val ipVersion = if (it.ipVersion == 4) {
                            1
                        } else 2

                        val proto = "tcp" + if (ipVersion == 1) "4" else "6"
                        val fentatorWait = it.fentatorWeight

                        // Each entry is keyed by the mimic's location id, and Fentator reports its
                        // results back through fm::onQueryResult.
                        pingList!!.add(
                            it.locationId.toLong(),
                            ip,
                            it.fentatorPort.toLong(),
                            proto,
                            fentatorWait,
                            fm::onQueryResult
                        )
                    }
                }

                // pingList is non-null whenever mimics is non-null, so Fentator starts even if
                // every mimic was skipped and the list is empty.
                if (pingList != null) {
                    fm.startFentator(pingList)
                }
            }
        }
    }

    private fun persistData(vpnCenterResponse: VpnCenterResponse) {
        try {
            // The transaction runs only when there is something to insert. A cert-only response
            // skips the database write.
            if (vpnCenterResponse.hasLocations() || vpnCenterResponse.hasMimics()) {
                // all or nothing
                repoTransaction.runInTransaction(true)  {
                    vpnCenterRepository.insertVpnCenterResponse(vpnCenterResponse)
                }
            }

            if (vpnCenterResponse.hasCert()) {
                // An exception inside this launched coroutine is not caught by the surrounding try
                // and does not reach reload.
                scope.launch {
                    fastestManager.fastestVpnRepository.setCertAuthorityValue(vpnCenterResponse.ca)
                }

            }
        } catch (e: Exception) {
            e.printlnLog()
            // The rethrow makes reload return false and skip pushPingList.
            throw e
        }
    }

    override fun reload(api: Int): Boolean {
        try {
            VpnCenterSync().load(api).let {
                // A failed load stops here, so nothing is persisted and no pings start.
                if (!it.success) return false
                persistData(it)
                // Pings start only after persistData has returned without throwing.
                pushPingList(it)
            }

        } catch (e: Exception) {
            e.printlnLog()
            return false
        }

        return true
    }
}
