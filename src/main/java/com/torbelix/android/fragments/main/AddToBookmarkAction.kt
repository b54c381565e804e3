/*
 * Wraps the fragment's onAddToBookmark as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class AddToBookmarkAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onAddToBookmark()
	}
}
