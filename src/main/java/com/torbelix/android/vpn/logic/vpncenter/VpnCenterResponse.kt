package com.torbelix.android.vpn.logic.vpncenter

import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.data.entities.FriskedMimic

class VpnCenterResponse(
    /** A flag passed in the server response. */
    val success: Boolean,
    /** A message passed in the server response. */
    val message: String?,
    /** A list of locations passed in the server response. May be empty. */
    val locations: List<LocationEntity>,
    /** A list of mimics passed in the server response. May be empty. */
    var mimics: List<FriskedMimic>,
    /** A CA cert passed in the server response. */
    val ca: String?
) {
    fun hasLocations() = locations.isNotEmpty()
    fun hasMimics() = mimics.isNotEmpty()
    /**
     * A null, empty or whitespace-only cert counts as absent.
     */
    fun hasCert() = ca?.isNotBlank() == true

    /**
     * Only locations, mimics and the cert are printed; success and message are left out.
     */
    override fun toString(): String {
        return StringBuilder().run {
            append("VpnCenterResponse:")
            append("\nlocations: ")
            append(TentaUtils.joinItems("\n", null, locations))
            append("\nmimics: ")
            append(TentaUtils.joinItems("\n", null, mimics))
            append("\nca: ")
            append(ca)
        }.toString()
    }
}
