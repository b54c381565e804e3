/*
 * Holds an account's uuid, email and tickets, and converts it to and from JSON through a Moshi
 * instance built fresh on each call.
 */
package com.avast.android.secure.browser.mycomm.account

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
class AvastAccountImpl(
		override val uuid: String,
		override val email: String,
		override val tickets: List<AccountTicket>) : AvastAccount {

	override fun toJson(): String = Moshi.Builder().build().adapter(AvastAccountImpl::class.java).toJson(this)

	/**
	 * A present devtTicket wins over nvatTicket; with neither, the state is SIGNED_OUT.
	 */
	override val state: AccountState
		get() = when {
			devtTicket != null -> AccountState.SIGNED_IN
			nvatTicket != null -> AccountState.NOT_VERIFIED
			else -> AccountState.SIGNED_OUT
		}

	companion object {

		@JvmStatic
		fun fromJson(json: String?): AvastAccountImpl? {
			// Null input returns null without parsing.
			return json?.let { Moshi.Builder().build().adapter(AvastAccountImpl::class.java).fromJson(json) }
		}
	}
}
