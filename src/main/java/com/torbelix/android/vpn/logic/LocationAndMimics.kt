package com.torbelix.android.vpn.logic

import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.FriskedMimic

/**
 * Helper object, for VPNCenter mappings to be compact
 */
data class LocationAndMimics (
        val location: LocationEntity,
        val mimics: List<FriskedMimic>
)
