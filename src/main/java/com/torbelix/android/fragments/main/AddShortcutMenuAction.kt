/*
 * Wraps the fragment's onAddShortcutMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class AddShortcutMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onAddShortcutMenu()
	}
}
