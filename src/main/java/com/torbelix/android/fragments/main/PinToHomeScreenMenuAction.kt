/*
 * Wraps the fragment's onPinToHomeScreenMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class PinToHomeScreenMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onPinToHomeScreenMenu()
	}
}
