/*
 * Lazily formats a log message naming the height that could not be applied.
 */
package com.torbelix.android.fragments.main

internal class WebHeightNullMessage(private val height: Int) : () -> Any {

	override fun invoke(): Any {
		return "can't set web height to $height, web is null!"
	}
}
