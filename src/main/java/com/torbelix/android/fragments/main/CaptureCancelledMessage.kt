package com.torbelix.android.fragments.main

/**
 * Log message used when a tab capture is skipped because the last one was moments ago.
 */
private class CaptureCancelledMessage : () -> Any? {
	override fun invoke(): Any? {
		// Stateless; the constant text is the whole message.
		return "cancelled! last capture occurred moments ago."
	}
}
