/*
 * Wraps the fragment's onHistoryMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class HistoryMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onHistoryMenu()
	}
}
