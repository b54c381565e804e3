/*
 * Wraps the fragment's onBrowserTipsMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class BrowserTipsMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onBrowserTipsMenu()
	}
}
