/*
 * Holds one confirmed purchase record and converts it to and from JSON with Moshi. Each conversion
 * builds a new Moshi instance with a null-safe Date adapter.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.torbelix.android.repo.adapters.GmtDateAdapter
import java.util.Date

/**
 * With generateAdapter, Moshi looks up ConfirmedPurchaseJsonAdapter for this class. Only orderId,
 * autoRenewing and acknowledgementState are required in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ConfirmedPurchase (

	val orderId: String,
	val autoRenewing: Boolean,
	val acknowledgementState: Int,
	val developerPayload: String?,
	val startTimeMillis: Long?,
	val expiryTimeMillis: Long?,
	val state: String?,
	val sku: String?

) {
	fun toJson(): String {
		val moshi: Moshi = Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build()
		val  adapter = moshi.adapter(ConfirmedPurchase::class.java)
		return adapter.toJson(this)
	}
	companion object {
		@JvmStatic
		fun fromJson(json: String?): ConfirmedPurchase? {
			// Null, empty or blank input and any parse exception all yield null instead of
			// throwing.
			return if (json.isNullOrBlank()) {
				null
			}
			else {
				try {
					val moshi = Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build()
					val adapter = moshi.adapter(ConfirmedPurchase::class.java)
					adapter.fromJson(json)
				} catch (e: Exception) {
					null
				}
			}
		}
	}
}
