/*
 * Resolves a country code to something an image loader can display. A code found in the table
 * gives a bundled flag drawable id. Any other non-null code gives a CDN URL built from the
 * lowercased code. A null code gives the fallback. The return type is Any, so a caller can pass
 * either an Int resource or a String URL straight to the loader.
 */
package com.torbelix.android.utils

import com.torbelix.android.ui.R
import java.util.Locale

object LocationFlagUtils {
    private val flagResources = mapOf(
        "AU" to R.drawable.ic_flag_australia,
        "BR" to R.drawable.ic_flag_brazil,
        "CA" to R.drawable.ic_flag_canada,
        "CO" to R.drawable.ic_flag_colombia,
        "FR" to R.drawable.ic_flag_france,
        "DE" to R.drawable.ic_flag_germany,
        "GR" to R.drawable.ic_flag_greece,
        "HK" to R.drawable.ic_flag_hongkong,
        "IN" to R.drawable.ic_flag_india,
        "IE" to R.drawable.ic_flag_ireland,
        "JP" to R.drawable.ic_flag_japan,
        "LT" to R.drawable.ic_flag_lithuania,
        "MD" to R.drawable.ic_flag_moldova,
        "NL" to R.drawable.ic_flag_netherlands,
        "NZ" to R.drawable.ic_flag_new_zealand,
        "SG" to R.drawable.ic_flag_singapore,
        "ZA" to R.drawable.ic_flag_south_africa,
        "KR" to R.drawable.ic_flag_south_korea,
        "ES" to R.drawable.ic_flag_spain,
        "CH" to R.drawable.ic_flag_switzerland,
        "TW" to R.drawable.ic_flag_taiwan,
        "TR" to R.drawable.ic_flag_turkey,
        "UK" to R.drawable.ic_flag_unitedkingdom,
        "US" to R.drawable.ic_flag_unitedstates,
        "PL" to R.drawable.ic_flag_poland,
        "L" to R.drawable.ic_vpn_lock
    )
    
    fun getFlagModel(countryCode: String?, fallback: Any = R.drawable.ic_vpn_lock): Any {
        // The lookup is case-sensitive, so "au" misses the table and goes to the URL path, while
        // "AU" returns the drawable.
        var model: Any? = flagResources[countryCode]
        if (model == null) {
            // Any "uk" in the lowercased code becomes "gb" before formatting. For example, "uk"
            // fills the name with gb, silver and 64.
            model = countryCode?.lowercase(Locale.US)
                ?.replace("uk".toRegex(), "gb")
                ?.let {
                    String.format(
                        Locale.US,
                        "https://cdn-mobile.example/flags/round/flag_%1\$s_%2\$s_%3\$d_palatte.png",
                        it, "silver", 64).apply {
                        Logger.GLIDE.v { "glideUrl[$it] $this" }
                    }
                } ?: fallback
        }
        return model
    }
}
