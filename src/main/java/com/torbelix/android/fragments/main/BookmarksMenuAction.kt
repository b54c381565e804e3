/*
 * Wraps the fragment's onBookmarksMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class BookmarksMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onBookmarksMenu()
	}
}
