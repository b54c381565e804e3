/*
 * Builds a log message tying a received title and url to the fragment's current tab id.
 */
package com.torbelix.android.fragments.main

private class TitleReceivedLog(
	private val fragment: BrowserFragment,
	private val title: String?,
	private val url: String?) : () -> Any? {
	override fun invoke(): Any? {
		// With no tab, the id prints as "null"; for example, title "Home" gives "null 'Home' for "
		// followed by the url.
		return "${fragment.tab?.id} '$title' for $url"
	}
}
