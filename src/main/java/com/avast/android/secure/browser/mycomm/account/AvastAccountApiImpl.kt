/*
 * Implements the browser account operations on top of the account API client, using the config
 * passed in at construction for every call. Email login and sign-up each compute a digest from the
 * config, email and password, then send the request with that digest. A Success result becomes an
 * account built from its uuid, email and ticket map, while NetworkError, HttpError or VaarError
 * yields null. Disconnect sends a logout only when a ticket is given, and ticket login always
 * returns null.
 */
package com.avast.android.secure.browser.mycomm.account

import com.avast.android.my.comm.api.account.AccountApi
import com.avast.android.my.comm.api.account.model.CreateAccountRequest
import com.avast.android.my.comm.api.account.model.LoginEmailRequest
import com.avast.android.my.comm.api.account.model.LogoutRequest
import com.avast.android.my.comm.api.core.HttpError
import com.avast.android.my.comm.api.core.MyApiConfig
import com.avast.android.my.comm.api.core.NetworkError
import com.avast.android.my.comm.api.core.Success
import com.avast.android.my.comm.api.core.VaarError
import com.torbelix.android.utils.Logger

class AvastAccountApiImpl(val myApiConfig: MyApiConfig) : BrowserAccountApi {

	// Ticket-based login is not supported.
	override suspend fun login(ticket: String): AvastAccount? {
		return null
	}

	override suspend fun login(email: String, password: String): AvastAccount? {
		val digest = AccountApi.getDigest(myApiConfig, email, password)
		// The request asks for the "DEVT" and "LICT" ticket types; the digest from the previous
		// line must match this email and password.
		val result = AccountApi.get(myApiConfig).loginAccount(LoginEmailRequest(email, password, listOf("DEVT", "LICT")), digest)
		Logger.ACCOUNT.i { "Login result: ${result.javaClass.simpleName}" }
		return when (result) {
			is NetworkError, is HttpError, is VaarError -> null
			is Success -> {
				val response = result.data
				Logger.ACCOUNT.d { "Logged in account: ${response.uuid}" }

				// A null ticket map becomes an empty list; each map entry becomes one
				// AccountTicket built from its key and value.
				val tickets = (response.tickets ?: emptyMap()).map { AccountTicket(it.key, it.value) }
				AvastAccountImpl(response.uuid, response.email, tickets)
			}
		}
	}

	override suspend fun disconnect(ticket: String?): AccountState {
		if (ticket != null) {
			// The logout result is only logged, so a failed logout still ends in SIGNED_OUT below.
			val result = AccountApi.get(myApiConfig).logout(LogoutRequest(listOf("DEVT", "NVAT")), ticket)
			Logger.ACCOUNT.i { "Logout result: ${result.javaClass.simpleName}" }
		}
		return AccountState.SIGNED_OUT
	}

	override suspend fun signUp(email: String, password: String): AvastAccount? {
		val digest = AccountApi.getDigest(myApiConfig, email, password)
		val result = AccountApi.get(myApiConfig).createAccount(CreateAccountRequest(email, password), digest)
		Logger.ACCOUNT.i { "Sign up result: ${result.javaClass.simpleName}" }
		return when (result) {
			is NetworkError, is HttpError, is VaarError -> null
			is Success -> {
				val response = result.data
				Logger.ACCOUNT.d { "Signed up account: ${response.uuid}" }

				val tickets = (response.tickets ?: emptyMap()).map { AccountTicket(it.key, it.value) }
				AvastAccountImpl(response.uuid, response.email, tickets)
			}
		}
	}
}
