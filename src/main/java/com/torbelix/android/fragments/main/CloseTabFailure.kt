/*
 * Returns the captured exception itself as the log payload, not a string.
 */
package com.torbelix.android.fragments.main

private class CloseTabFailure(private val exception: Exception) : () -> Any? {
	override fun invoke(): Any? {
		return exception
	}
}
