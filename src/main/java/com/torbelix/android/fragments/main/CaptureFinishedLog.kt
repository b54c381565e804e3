package com.torbelix.android.fragments.main

/**
 * Log message for a finished tab capture, with its duration.
 */
private class CaptureFinishedLog(private val fragment: BrowserFragment) : () -> Any? {
	override fun invoke(): Any? {
		// Elapsed time is taken at invoke, e.g. now 5200 and lastCapture 5000 give 200ms.
		return "tabshot capture finished (${System.currentTimeMillis() - fragment.lastCapture}ms), saving..."
	}
}
