/*
 * Builds a log message for a theme color that is reported but not applied.
 */
package com.torbelix.android.fragments.main

private class ThemeColorLog(private val themeColor: Int) : () -> Any? {
	override fun invoke(): Any? {
		// The color appears twice: first as a decimal, then as 8-digit zero-padded hex. For
		// example, 255 gives "theme color 255 --> 000000FF".
		return "theme color %s --> %08X - not acting upon it".format(themeColor, themeColor)
	}
}
