/*
 * Passes the desktop-site flag straight to the fragment's onSwitchDesktopSite.
 */
package com.torbelix.android.fragments.main

private class SwitchDesktopSiteAction(private val receiver: BrowserFragment) : (Boolean) -> Unit {
	override fun invoke(booleanVal: Boolean) {
		receiver.onSwitchDesktopSite(booleanVal)
	}
}
