/*
 * Builds a log message listing the file chooser's accept type, capture flag and mode flags.
 */
package com.torbelix.android.fragments.main

private class FileChooserLog(
	private val modeFlags: Int,
	private val acceptType: String?,
	private val capture: Boolean) : () -> Any? {
	override fun invoke(): Any? {
		return "openFileChooser - acceptType: $acceptType, capture: $capture, modeFlags: $modeFlags"
	}
}
