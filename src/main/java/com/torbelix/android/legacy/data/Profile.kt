/*
 * Models a user profile and converts it to and from JSON strings with a Moshi that maps Date
 * through GmtDateAdapter.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.torbelix.android.repo.adapters.GmtDateAdapter
import com.torbelix.android.utils.Logger
import java.util.Date

@JsonClass(generateAdapter = true)
data class Profile(
        val id: Long,
        val email: String,
        val brand: String,
        val confirmed: Int?, // equal to 1 if true
        @Json(name = "created_at") val createdAt: Date?,
        @Json(name = "updated_at") val updatedAt: Date?
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String?): Profile? {
            // Returns null for null or blank input and, after logging, for any parse failure.
            if (json.isNullOrBlank())
                return null
            return try {
                // A fresh Moshi is built on each call; nullSafe passes null dates through, so
                // created_at and updated_at may be null.
                Moshi.Builder()
                        .add(Date::class.java, GmtDateAdapter().nullSafe())
                        .build()
                        .adapter<Profile>(Profile::class.java)
                        .fromJson(json)
            } catch (e: Exception) {
                Logger.e(e)
                null
            }
        }
    }

    /**
     * Null, 0 or any number other than 1 reads as false.
     */
    val isConfirmed get() = confirmed == 1 // equal to 1 if true

    /**
     * Uses the same Date mapping as fromJson, so the returned string can be parsed back.
     */
    fun toJson(): String = Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build().adapter(Profile::class.java).toJson(this)

    override fun toString() = buildString(128) {
        append("Profile(").append("id=$id, email=$email, brand=$brand, confirmed=$confirmed, createdAt=$createdAt, updatedAt=$updatedAt").append(")")
    }
}
