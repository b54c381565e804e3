/*
 * Account contract: identity, optional ticket, state and JSON; name defaults to null.
 */
package com.avast.android.secure.browser.mycomm.account

interface BrowserAccount {
	val uuid: String
	val ticket: String?
	val email: String
	val state: AccountState

	val name: String?
		get() = null

	fun toJson(): String
}
