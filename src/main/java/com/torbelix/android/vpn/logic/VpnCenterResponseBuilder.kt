/*
 * Collects the success flag, message, locations, mimics and CA certificate of a VPN center reply,
 * then turns them into a VpnCenterResponse in build(). Every mutator returns the builder, so calls
 * can be chained. addLocation maps a gRPC Location into stored entities. The External variants
 * append entities that are already mapped. success starts true, and only failed() sets it to
 * false.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.grpc.vpncenter.Location
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.FriskedMimic
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse

/**
 * Builder for [VpnCenterResponse]
 * does not check for errors
 */
class VpnCenterResponseBuilder {
    var success: Boolean = true
    var message: String? = null

    var locations = mutableListOf<LocationEntity>()
    var mimics = mutableListOf<FriskedMimic>()
    var ca: String? = null


    fun withMessage(message: String?): VpnCenterResponseBuilder {
        this.message = message
        return this
    }

    fun addLocation(location: Location): VpnCenterResponseBuilder {
        // One Location maps to exactly one LocationEntity plus any number of mimics, so the two
        // lists can differ in length, for example one location with three mimics.
        VpnCenterMap.LOCATION.mapResult(location).let { m ->
            locations.add(m.location)
            mimics.addAll(m.mimics)
        }

        return this
    }

    fun addLocationExternal(location: LocationEntity): VpnCenterResponseBuilder {
        locations.add(location)
        return this
    }

    fun addMimicExternal(mimic: FriskedMimic): VpnCenterResponseBuilder {
        mimics.add(mimic)
        return this
    }

    fun build(): VpnCenterResponse {
        // The builder's current list objects and flags are passed as they are, so build() can be
        // called again after more additions.
        return VpnCenterResponse(
            success,
            message,
            locations,
            mimics,
            ca
        )
    }

    fun failed(): VpnCenterResponseBuilder {
        success = false
        return this
    }

    /**
     * Sets the Certification Authority certificate,
     * mapped through VpnCenterMap.CERTAUTHORITY.
     */
    fun setCertAuthority(ca: String): VpnCenterResponseBuilder {
        this.ca = VpnCenterMap.CERTAUTHORITY.mapResult(ca)
        return this
    }
}
