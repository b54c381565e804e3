package com.avast.android.secure.browser.mycomm.account

/**
 * Callback for a sign-up attempt; a null account carries no failure reason.
 */
interface SignUpListener {

	/**
	 * @param account Signed up account or NULL in case of error
	 */
	fun signedUp(account: BrowserAccount?)
}
