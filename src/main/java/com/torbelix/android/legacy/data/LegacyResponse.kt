/*
 * Models a response envelope whose JSON "data" key maps to body. It parses from a string with
 * Moshi and returns null for blank input or any parse error.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.torbelix.android.repo.adapters.GmtDateAdapter
import java.util.Date

@JsonClass(generateAdapter = true)
data class LegacyResponse(

	val status: String,
	val type: String,
	val message: String?,
	val code: Long,
	@Json(name = "data") val body: ResponseBody?,
	val success: Boolean = code == 200L

) {
	companion object {
		@JvmStatic
		fun fromJson(json: String?): LegacyResponse? {
			return if (json.isNullOrBlank()) {
				null
			}
			else {
				try {
					val moshi = Moshi.Builder().add(Date::class.java, GmtDateAdapter().nullSafe()).build()
					val adapter = moshi.adapter(LegacyResponse::class.java)
					adapter.fromJson(json)
				} catch (e: Exception) {
					null
				}
			}
		}
	}
}
