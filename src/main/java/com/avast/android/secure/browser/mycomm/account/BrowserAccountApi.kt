/*
 * Suspending account operations; each login or sign-up returns an account or null.
 */
package com.avast.android.secure.browser.mycomm.account

interface BrowserAccountApi {
	suspend fun login(ticket: String): BrowserAccount?

	suspend fun login(email: String, password: String): BrowserAccount?

	suspend fun disconnect(ticket: String?): AccountState

	suspend fun signUp(email: String, password: String): BrowserAccount?
}
