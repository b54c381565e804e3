package com.torbelix.android.fragments.main

/**
 * Log message used when a tab capture was started.
 */
private class CaptureStartedMessage : () -> Any? {
	override fun invoke(): Any? {
		// Stateless; this records no start time itself.
		return "capture started"
	}
}
