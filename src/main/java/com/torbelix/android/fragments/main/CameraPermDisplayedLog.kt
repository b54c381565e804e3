/*
 * Builds a log message showing whether the camera permission message was displayed.
 */
package com.torbelix.android.fragments.main

internal class CameraPermDisplayedLog(private val displayed: Boolean?) : () -> Any? {
	override fun invoke(): Any? {
		// A null flag prints as "null", so it stays distinct from false.
		return "CM.PERM_CAMERA_1 displayed --> $displayed"
	}
}
