/*
 * Holds a parsed server response with optional profile, plan, tokens and purchase, and turns JSON
 * text into it through a Moshi instance whose Date handling is GmtDateAdapter.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.torbelix.android.repo.adapters.GmtDateAdapter
import com.torbelix.android.utils.Logger
import java.util.Date

@JsonClass(generateAdapter = true)
data class ResponseBody(
        val profile: Profile?,
        val user: Profile?,
        val plan: Plan?,
        @Json(name = "access_token")
        val accessToken: String?,
        @Json(name = "refresh_token")
        val refreshToken: String?,
        @Json(name = "purchase")
        val confirmedPurchase: ConfirmedPurchase?
) {
    /**
     * Computed once at construction: profile is preferred, and user is used only when profile is
     * null.
     */
    val legacySession = LegacySession(profile ?: user, accessToken, refreshToken)

    companion object {
        // Returns null for null, blank or unparsable input.
        @JvmStatic
        fun fromJson(json: String?): ResponseBody? = json?.run {
            if (isBlank()) return null

            try {
                // A new Moshi is built on each call, and any exception thrown while parsing is
                // logged and turned into null.
                Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build()
                        .adapter(ResponseBody::class.java).fromJson(this)
            } catch (e: Exception) {
                Logger.e(e, "Unable to parse response body")
                null
            }
        }
    }
}
