/*
 * Wraps an exception as a supplier that returns it unchanged.
 */
package com.torbelix.android.fragments.main

internal class ExceptionMessage(private val exception: Exception) : () -> Any {

	override fun invoke(): Any {
		return exception
	}
}
