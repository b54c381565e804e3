package com.torbelix.android.fragments.main

/**
 * Log message used when a tab capture is already in progress.
 */
private class CaptureInProgressMessage : () -> Any? {
	/**
	 * Stateless, so every instance returns the same constant text.
	 */
	override fun invoke(): Any? {
		return "capture already in progress, won't start another one"
	}
}
