/*
 * Holds one VPN center reply: a success flag, a message, the location, mimic and DNS lists, and an
 * optional CA certificate. The has* checks let VpnSyncImpl persist only when some list is
 * non-empty and set the certificate only when one is present.
 */
package com.torbelix.android.vpn.vpncenter

import com.torbelix.android.dns.data.DnsEntity
import com.torbelix.android.repo.entities.zone.LocationEntity
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.entities.FriskedMimic

/**
 * vpn center response container
 */
class VpnCenterResponse (val success: Boolean,
                         val message: String?,
                         val locations: List<LocationEntity>,
                         var mimics: List<FriskedMimic>,
                         val dnses: List<DnsEntity>,
                         val ca: String?) {

    fun hasLocations() = locations.isNotEmpty()
    fun hasMimics() = mimics.isNotEmpty()
    fun hasDnses() = dnses.isNotEmpty()
    /**
     * A blank string such as "  " counts as no certificate.
     */
    fun hasCert() = !ca.isNullOrBlank()

    override fun toString(): String {
        // Each list is joined with newlines, one item per line, under its own heading.
        val dnsesTxt = TentaUtils.joinItems ("\n", null, dnses)
        val locationsTxt = TentaUtils.joinItems ("\n", null, locations)
        val mimicsTxt = TentaUtils.joinItems ("\n", null, mimics)
        return "VpnCenterResponse:\ndnses: $dnsesTxt\nlocations: $locationsTxt\nmimics: $mimicsTxt\nca: $ca"
    }
}
