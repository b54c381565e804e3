/*
 * Builds a log message naming a download that did not start.
 */
package com.torbelix.android.fragments.main

private class DownloadNotStartedLog(private val downloadName: String?) : () -> Any? {
	override fun invoke(): Any? {
		return "not started for: $downloadName."
	}
}
