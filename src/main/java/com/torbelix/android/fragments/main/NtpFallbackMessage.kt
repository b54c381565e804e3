/*
 * Builds a log message on demand, reading fragment.webHolder only when invoked.
 */
package com.torbelix.android.fragments.main

internal class NtpFallbackMessage(private val fragment: BrowserFragment) : () -> Any {

	override fun invoke(): Any {
		return "webHolder is null, returning to NTP ${fragment.webHolder}"
	}
}
