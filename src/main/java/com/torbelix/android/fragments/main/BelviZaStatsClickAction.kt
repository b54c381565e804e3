/*
 * Wraps the fragment's onBelviZaStatsClick as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class BelviZaStatsClickAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.onBelviZaStatsClick()
	}
}
