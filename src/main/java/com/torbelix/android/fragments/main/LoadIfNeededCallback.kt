/*
 * Passes each url and title pair straight to the fragment's loadIfNeeded.
 */
package com.torbelix.android.fragments.main

private class LoadIfNeededCallback(private val receiver: BrowserFragment) : (String, String) -> Unit {
	override fun invoke(url: String, title: String) {
		receiver.loadIfNeeded(url, title)
	}
}
