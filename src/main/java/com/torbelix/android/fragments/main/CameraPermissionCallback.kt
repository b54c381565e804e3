package com.torbelix.android.fragments.main

/**
 * Falls back to the file chooser unless the camera permission message was displayed.
 */
private class CameraPermissionCallback(private val callback: FileChooserCallback) : (Any?) -> Unit {
	override fun invoke(`object`: Any?) {
		// A non-null value that is not a Boolean throws here.
		val displayed = `object` as Boolean?
		CameraPermDisplayedLog(displayed)
		// Both null and false fall through to the file chooser.
		if (displayed != true) {
			callback.showFileChooser()
		}
	}
}
