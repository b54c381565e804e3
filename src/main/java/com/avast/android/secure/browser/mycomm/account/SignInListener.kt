package com.avast.android.secure.browser.mycomm.account

/**
 * Callback for a sign-in attempt; a null account carries no failure reason.
 */
interface SignInListener {

	/**
	 * @param account Signed in account or NULL in case of error
	 */
	fun signedIn(account: BrowserAccount?)
}
