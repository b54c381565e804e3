/*
 * Backs FastestVpnRepository with VpnPropsRepository, using the interface's key constants. Every
 * get and set goes straight to the props store, so nothing is cached here. The id getters pass 0L
 * as the default, which FastestManagerImpl treats as no fastest location.
 */
package com.torbelix.android.vpn

import com.torbelix.android.repo.props.repository.VpnPropsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FastestVpnRepositoryImpl @Inject constructor(
    private val vpnPropsRepository: VpnPropsRepository
) : FastestVpnRepository {
    /**
     * The flow is loaded under the same key that the fastestLocationId setter writes, so a setter
     * call can reach collectors of getFastestLocationId.
     */
    override var fastestLocationIdFlow =
        vpnPropsRepository.loadLong(FastestVpnRepository.PREF_FASTEST_LOC_ID)

    override var certAuthority: String?
        get() = vpnPropsRepository.getString(FastestVpnRepository.PREF_CA, null)
        set(v) {
            vpnPropsRepository.set(FastestVpnRepository.PREF_CA, v)
        }

    override var fastestLocationId: Long?
        get() = vpnPropsRepository.getLong(FastestVpnRepository.PREF_FASTEST_LOC_ID, 0L)
        set(v) {
            vpnPropsRepository.set(FastestVpnRepository.PREF_FASTEST_LOC_ID, v)
        }

    override var fastestMimicId: Long?
        get() = vpnPropsRepository.getLong(FastestVpnRepository.PREF_FASTEST_MIMIC_ID, 0L)
        set(v) {
            vpnPropsRepository.set(FastestVpnRepository.PREF_FASTEST_MIMIC_ID, v)
        }
}
