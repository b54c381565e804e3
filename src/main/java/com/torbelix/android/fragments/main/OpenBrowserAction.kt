/*
 * Passes a possibly null url straight to the fragment's openBrowser.
 */
package com.torbelix.android.fragments.main

private class OpenBrowserAction(private val receiver: BrowserFragment) : (String?) -> Unit {
	override fun invoke(url: String?) {
		receiver.openBrowser(url)
	}
}
