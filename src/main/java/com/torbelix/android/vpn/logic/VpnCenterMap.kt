/*
 * Converts VPN center gRPC messages into local entities. LocationMapper builds a LocationEntity
 * from a Location and hands its mimic list to the shared MIMIC instance, passing the location id
 * as the only extra, so each FriskedMimic records its parent location. A mimic whose address
 * cannot be resolved comes back as null, and the location mapper drops it. StringMapper returns
 * its input unchanged.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.grpc.vpncenter.Location
import com.torbelix.android.grpc.vpncenter.Mimic
import com.torbelix.android.repo.data.ParcelableIPAddress
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.FriskedMimic
import com.torbelix.android.vpn.util.Mapper
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Helper class, for mappings to be compact
 * Maps:
 *  VPNCenter        |   Entity
 *  ---------------------------------
 *  Location         |   LocationAndMimics (LocationEntity + List<FriskedMimic>)
 *  Mimic            |   FriskedMimic
 *  String           |   String
 */
object VpnCenterMap {

    val LOCATION: LocationMapper = LocationMapper()
    val CERTAUTHORITY: StringMapper = StringMapper()

    val MIMIC: MimicMapper = MimicMapper()

    class LocationMapper: Mapper<Location, LocationAndMimics> {
        override fun mapResult(source: Location, vararg extras: Any?): LocationAndMimics {
            val location = LocationEntity(
                    source.id.toLong(), source.country, source.countryShort,
                    source.city, source.countryFlag)
            // the location id is passed along to every mimic of this location
            val mimics = MIMIC.mapResult(source.mimicsList, source.id.toLong()).filterNotNull()
            return LocationAndMimics(location, mimics)
        }
    }

    class StringMapper: Mapper<String, String> {
        override fun mapResult(source: String, vararg extras: Any?): String {
            return source
        }
    }

    class MimicMapper: Mapper<Mimic, FriskedMimic?> {
        override fun mapResult(source: Mimic, vararg extras: Any?): FriskedMimic? {
            return try {
                // Callers must put the location id, as a Long, in extras[0]. Only
                // UnknownHostException is caught, so a missing extra or an extra of another type
                // throws out of this method.
                val locationId = extras[0] as Long
                // getByName parses a literal IPv4 or IPv6 string into its raw 4 or 16 bytes, but a
                // host name causes a lookup. The byte array then becomes the parcelable address.
                FriskedMimic(source.id.toLong(), source.ipVersion, ParcelableIPAddress.fromBinary(InetAddress
                                .getByName(source.ipAddress).address),
                        source.port, locationId, source.fentatorPort, source.fentatorWeight)
            } catch(e: UnknownHostException) {
                // unparsable address: the mimic is skipped
                null
            }
        }

        /**
         * Maps each mimic in order and spreads the same extras into every call. Nulls are kept, so
         * the output has the same size as the input, and filtering is left to the caller.
         */
        fun mapResult(source: List<Mimic>, vararg extras: Any): List<FriskedMimic?> {
            return source.map { mimic -> mapResult(mimic, *extras) }
        }
    }
}
