/*
 * Wraps the fragment's onDownloadsMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class DownloadsMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onDownloadsMenu()
	}
}
