/*
 * Gathers the inputs a security scan checks and stores scan results through SecurityScanDao.
 * startScan, updateScanHeader and addScanResult write through the DAO, while internalScanFlow and
 * currentScan read from it. The status getters, such as anyDwOn, ourDwOn, pinSet, wsOn and
 * isAdblockOff, read preferences or the matching manager on each access, so this class caches no
 * state of its own.
 */
package com.torbelix.android.repo

import com.torbelix.android.adblock.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.dns.data.DnsRepository
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.pincode.PinManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.securityscanner.data.SecurityScanDao
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.data.SecurityScanHeaderEntity
import com.torbelix.android.securityscanner.data.SecurityScanRepository
import com.torbelix.android.securityscanner.model.ScanResult
import com.torbelix.android.securityscanner.model.ScanType
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.vpn.VpnFeatureManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SecurityScanRepositoryImpl(
    private val prefPropsRepository: PrefPropsRepository,
    private val dnsRepository: DnsRepository,
    private val securityScanDao: SecurityScanDao,
    private val vpnFeatureManager: VpnFeatureManager,
    private val adBlockManager: AdBlockManager,
    private val pinManager: PinManager
) : SecurityScanRepository {
    /**
     * Taken once from loadScanResults when the object is built, whereas currentScan queries the
     * DAO on every access.
     */
    override val internalScanFlow: Flow<SecurityScan> =
        securityScanDao.loadScanResults()

    /**
     * A replay size of 1 lets a new collector receive the last scan emitted; this class never
     * emits into it itself.
     */
    override val scanFlow: MutableSharedFlow<SecurityScan> =
        MutableSharedFlow(1)

    /**
     * Getter reads the DAO on each access, so this holds the scan as stored now and follows
     * later DAO changes.
     */
    override val currentScan: SecurityScan?
        get() = securityScanDao.getScanResults()

    /**
     * Wraps the type and result in a SecurityScanEntity and stores it through the DAO.
     */
    override fun addScanResult(scanType: ScanType, scanResult: ScanResult) {
        val scanEntity = SecurityScanEntity(scanType, scanResult)
        val rowId = securityScanDao.addScanResult(scanEntity)
        // Message lambda that is built but never passed on.
        val resultMessage = { "scan result $rowId added: $scanEntity" }
    }

    /**
     * Asks NetworkCenter whether any VPN network is active on the system, unlike ourDwOn, which
     * reads the app preference.
     */
    override val anyDwOn: Boolean
        get() = NetworkCenter.hasVpnNetwork()

    override val browserVpnOnFlow: Flow<Boolean>
        get() = vpnFeatureManager.browserVpnManager.state.flow

    override fun getDns(dnsId: Long): Dns? =
        dnsRepository.getDns(dnsId)

    /**
     * Emits the stored DNS id, with 6L passed to loadLong as the default.
     */
    override val dnsIdFlow: Flow<Long>
        get() = prefPropsRepository.loadLong(
            PrefLiterals.DNS_ID, 6L
        )

    /**
     * The default is DW_ON_DEFAULT parsed with toBoolean, and the comparison with true turns a
     * null read into false.
     */
    override val ourDwOn: Boolean
        get() = prefPropsRepository.getBool(
            PrefLiterals.DW_ON,
            PrefLiterals.DW_ON_DEFAULT.toBoolean()
        ) == true

    /**
     * True only when pinManager reports that the PIN is not the default.
     */
    override val pinSet: Boolean
        get() = !pinManager.isDefault

    override val wsOn: Boolean
        get() = prefPropsRepository.getBool(PrefLiterals.WS_ON, PrefLiterals.WS_DEFAULT) == true

    /**
     * Compares the stored ordinal with the ordinal of AdBlockProfile.OFF, so the stored numbers
     * must follow the enum order.
     */
    override val isAdblockOff: Boolean
        get() = adBlockManager.state.profileOrdinal == AdBlockProfile.OFF.ordinal

    override fun startScan(scan: SecurityScan) {
        securityScanDao.startScan(scan)
    }

    override fun updateScanHeader(header: SecurityScanHeaderEntity) {
        securityScanDao.updateScanHeader(header)
    }
}
