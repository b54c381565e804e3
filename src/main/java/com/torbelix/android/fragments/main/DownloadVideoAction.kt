/*
 * Wraps the fragment's downloadVideo as a no-argument callback object.
 */
package com.torbelix.android.fragments.main

private class DownloadVideoAction(private val receiver: BrowserFragment) : () -> Unit {
	override fun invoke() {
		receiver.downloadVideo()
	}
}
