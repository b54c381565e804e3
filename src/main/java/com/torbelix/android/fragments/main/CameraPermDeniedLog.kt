/*
 * Builds a log message only when invoked, so the camera denied count is read then.
 */
package com.torbelix.android.fragments.main

import android.Manifest

private class CameraPermDeniedLog(private val fragment: BrowserFragment) : () -> Any? {
	override fun invoke(): Any? {
		// The count comes from the fragment's browserPermHelper at call time, so it reflects the
		// latest state.
		return "camera perm denied count: ${fragment.browserPermHelper.getDeniedCount(Manifest.permission.CAMERA)}"
	}
}
