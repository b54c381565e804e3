/*
 * Passes a possibly null url straight to the fragment's navigateToSiteTrackers.
 */
package com.torbelix.android.fragments.main

private class NavigateToSiteTrackersAction(private val receiver: BrowserFragment) :
	(String?) -> Unit {
	override fun invoke(url: String?) {
		receiver.navigateToSiteTrackers(url)
	}
}
