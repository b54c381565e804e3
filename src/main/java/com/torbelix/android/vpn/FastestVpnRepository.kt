/*
 * Contract for storing the fastest location id, the fastest mimic id, a certificate authority
 * string, and a flow of location id changes.
 */
package com.torbelix.android.vpn

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface FastestVpnRepository {
    companion object {
        const val PREF_FASTEST_LOC_ID = "tenta.vpn.fastest.locationid"
        const val PREF_FASTEST_MIMIC_ID = "tenta.vpn.fastest.mimicid"
        const val PREF_CA = "tenta.ca"
    }

    var fastestLocationIdFlow: Flow<Long?>

    var fastestLocationId: Long?

    var fastestMimicId: Long?

    var certAuthority: String?
}
