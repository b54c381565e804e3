/*
 * Exposes VPN settings from VpnPropsRepository as a singleton: setters write straight through to
 * it, flows are passed on, and the certificate authority is mirrored into a local property by
 * collecting caFlow.
 */
package com.torbelix.android.vpn.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import com.torbelix.android.vpn.data.repository.VpnPropsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@Singleton
class FastestVpnRepositoryImpl @Inject constructor(
    private val vpnPropsRepository: VpnPropsRepository
) : FastestVpnRepository {
    /**
     * Only the init collector writes this; setCertAuthorityValue changes it only after caFlow
     * emits, and it stays null until the first emission.
     */
    override var certAuthority: String? = null
        get() = field
        private set(value) {
            field = value
        }

    override suspend fun setCertAuthorityValue(value: String?) {
        vpnPropsRepository.setCA(value)
    }

    /**
     * Read once when the singleton is built, so it won't follow later changes; the flow carries
     * updates.
     */
    override val fastestLocationId: Long? = vpnPropsRepository.fastestLocationId

    override var fastestLocationIdFlow: Flow<Long?> = vpnPropsRepository.fastestLocationIdFlow

    override suspend fun setFastestLocationIdValue(value: Long?) {
        vpnPropsRepository.setFastestLocationId(value)
    }

    override val fastestMimicId: Long? = vpnPropsRepository.fastestMimicId

    override var fastestMimicIdFlow: Flow<Long?> = vpnPropsRepository.fastestMimicIdFlow

    override suspend fun setFastestMimicIdValue(value: Long?) {
        vpnPropsRepository.setFastestMimicId(value)
    }

    // Keeps the certificate authority in sync while the process is started
    init {
        ProcessLifecycleOwner.get().apply {
            lifecycleScope.launch {
                // Collects only while the process is at least STARTED; collection is cancelled
                // when it drops below that and restarted when it returns.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vpnPropsRepository.caFlow
                        .cancellable()
                        .collect { ca ->
                            certAuthority = ca
                        }
                }
            }
        }
    }
}
