/*
 * Wraps the fragment's onSettingsMenu as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class SettingsMenuAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onSettingsMenu()
	}
}
