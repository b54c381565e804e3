/*
 * Wraps the fragment's onNewTabMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

// Menu actions
private class NewTabMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onNewTabMenu()
	}
}
