/*
 * Turns a VPN center JSON reply into a VpnCenterResponse carrying two flat lists, locations and
 * mimics. parse walks the locations array in order and builds one LocationEntity per entry. It
 * then walks that entry's mimic array and adds one FriskedMimic per item, tagged with the location
 * id so the two lists stay linked. Apart from created_at, a missing key or wrong type throws
 * JSONException, and an unresolvable address throws UnknownHostException. So one bad entry aborts
 * the whole parse and nothing partial is returned.
 */
package com.torbelix.android.messaging.parser

import com.torbelix.android.repo.data.ParcelableIPAddress
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.FriskedMimic
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse

import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

object JSONResponseParser {
    @Throws(JSONException::class, UnknownHostException::class)
    fun parse(input: JSONObject): VpnCenterResponse {
        // A parser for unpacking the server response data.
        val locations: MutableList<LocationEntity> = ArrayList()
        val mimics: MutableList<FriskedMimic> = ArrayList()
        val jsLocations = input.getJSONArray("locations")
        val locationLength = jsLocations.length()
        // Iterate through the locations and mimics contained.
        for (i in 0 until locationLength) {
            // Unpack the INNER object data.
            val jsLocation = jsLocations.getJSONObject(i)
            val id = jsLocation.getLong("id")
            val country = jsLocation.getString("country")
            val country_short = jsLocation.getString("country_short")
            val flag = jsLocation.getString("country_flag")
            val city = jsLocation.getString("city")
            var created_at: Date?
            created_at = try {
                // The quoted Z in the pattern matches a literal character rather than a zone, so
                // the zone is set to UTC explicitly. A new formatter is built for each location.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(jsLocation.getString("created_at"))
            } catch (e: Exception) {
                // A missing or unparsable created_at falls back to the current time instead of
                // failing the parse. Since both branches yield a Date, the !! below always holds.
                Date()
            }
            locations.add(
                LocationEntity(
                    id,
                    1,
                    created_at!!,
                    country,
                    country_short,
                    city,
                    flag,
                    0
                )
            )
            // In the location we also unpack the mimics.
            val jsMimics = jsLocation.getJSONArray("mimic")
            val mimicLength = jsMimics.length()
            for (q in 0 until mimicLength) {
                // Unpacking each mimic object and examining the properties.
                val jsMimic = jsMimics.getJSONObject(q)
                val mimic_id = jsMimic.getLong("id")
                val version = jsMimic.getInt("ip_version")
                // getByName on a numeric IPv4 or IPv6 literal yields its raw 4 or 16 bytes without
                // a lookup, while a host name would go through DNS.
                val ip: ParcelableIPAddress =
                    ParcelableIPAddress.fromBinary(
                        InetAddress.getByName(jsMimic.getString("ip_address")).address
                    )
                val port = jsMimic.getInt("port")
                val fentatorPort = jsMimic.getInt("fentator_port")
                val fentatorWeight = jsMimic.getDouble("fentator_weight")
                mimics.add(FriskedMimic(mimic_id, version, ip, port, id, fentatorPort, fentatorWeight))
            }
        }
        // Alright, now we just need to return the response object and its containment.
        return VpnCenterResponse(true, null, locations, mimics, null)
    }
}
