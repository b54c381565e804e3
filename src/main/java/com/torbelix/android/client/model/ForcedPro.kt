package com.torbelix.android.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.torbelix.android.utils.Logger

/**
 * generic remote pro force representation
 */
@JsonClass(generateAdapter = true)
@Suppress("unused", "unused")
data class ForcedPro(@Json(name = "enabled") internal val enabled:Boolean?,
	@Json(name = "reason") internal val reason:String?, @Json(name = "notify") internal val notify:Boolean?,
	val isEnabled:Boolean = enabled ?: false, val proReason:ForcedProReason? = if (isEnabled) ForcedProReason.forName(reason) else null,
	// effective notification param: a known reason and an explicit notify request
	val shouldNotify:Boolean = proReason != null && notify == true)
	{
	companion object
		{
		/**
		 * converts JSON object to ForcedPro
		 * @param json input JSON
		 * @return the converted object, or a disabled one for blank or invalid input
		 */
		@JvmStatic
		fun fromJson(json:String?):ForcedPro?
			{
			val result:ForcedPro?
			try
				{
				// Blank input means forced PRO is off rather than an error. Any parse failure
				// below gives the same disabled object.
				result = if (json.isNullOrBlank()) ForcedPro(false, null, false)
				else Moshi.Builder().build().adapter(ForcedPro::class.java).fromJson(json!!)
				}
			catch (e:Exception)
				{
				Logger.PRO.e {"file comm parsing issue [${e.message}]"}
				val pp = ForcedPro(false, null, false)
				return pp
				}
			return result
			}
		}
	}
