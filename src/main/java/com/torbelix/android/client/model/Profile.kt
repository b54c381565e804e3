package com.torbelix.android.client.model

import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.json.JSONObject

/**
 * account profile, parsed from the profile summary JSON
 */
class Profile
	{
	companion object
		{
		/**
		 * profile loading
		 * @param summaryJSON input JSON with profile description
		 * @return instantiated object, or null if something went wrong in the parsing
		 */
		fun load(summaryJSON:String?):Profile?
			{
			var result:Profile?
			if (summaryJSON.isNullOrBlank())
				{
				Logger.PRO.e {"can't load profile from empty JSON"}
				result = null
				}
			else
				{
				try
					{
					result = Profile(JSONObject(summaryJSON))
					}
				catch (e:Exception)
					{
					Logger.PRO.e {"load error [${e.message}]"}
					result = null
					}
				}
			return result
			}
		}
	private val id:Int
	/**
	 * @return profile email address
	 */
	val email:String?
	val phone:String?

	private constructor()
		{
		this.id = 0
		this.email = null
		this.phone = null
		}

	// Every key read below must exist with the right type, or JSONObject throws and load returns
	// null.
	private constructor(json:JSONObject)
		{
		Logger.PRO.i {"received profile"}
		val profile = json.getJSONObject("profile")
		this.id = profile.getInt("id")
		this.email = profile.getString("email")
		this.phone = profile.getString("phone_number")
		// These values are not stored, but reading them still makes the keys required.
		val firstName = profile.getString("first_name")
		val lastName = profile.getString("last_name")
		val createdAt = TentaUtils.getGmtTime(profile.getString("created_at"), null)
		val updatedAt = TentaUtils.getGmtTime(profile.getString("updated_at"), null)
		val confirmationFlag = profile.getInt("confirmed")
		}
	override fun toString():String = "Profile[${id}] ${email}"
	}
