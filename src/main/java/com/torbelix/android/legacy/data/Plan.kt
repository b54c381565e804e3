/*
 * Models a purchased plan and converts it to and from JSON strings with a Moshi that maps Date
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

/**
 * Makes Moshi use the generated PlanJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class Plan(
        @Json(name = "product_id") val productId: Long,
        val name: String,
        @Json(name = "purchased_at") val purchasedAt: Date?,
        @Json(name = "next_billing_date") val nextBillingDate: Date?,
        val state: String?,
        val sku: String?
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String?): Plan? {
            // Null or blank input and any parse failure both yield null, the failure only after
            // being logged.
            if (json.isNullOrBlank())
                return null
            return try {
                // A new Moshi is built on each call; nullSafe lets null dates pass through as
                // null.
                Moshi.Builder()
                        .add(Date::class.java, GmtDateAdapter().nullSafe())
                        .build()
                        .adapter<Plan>(Plan::class.java)
                        .fromJson(json)
            } catch (e: Exception) {
                Logger.e(e)
                null
            }
        }
    }

    /**
     * Uses the same Date mapping as fromJson, so its output can be read back.
     */
    fun toJson(): String = Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build().adapter(Plan::class.java).toJson(this)

    override fun toString() = buildString(100) {
        append("Plan(").append("productId=$productId, name=$name, purchasedAt=$purchasedAt, ")
                .append("nextBillingDate=$nextBillingDate, state=$state, sku=$sku")
                .append(")")
    }
}
