/*
 * Wraps the fragment's onBelviZaSettingsClick as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class BelviZaSettingsClickAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onBelviZaSettingsClick()
	}
}
