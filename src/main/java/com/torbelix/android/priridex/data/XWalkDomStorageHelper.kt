/*
 * Clears web DOM storage for a URL and zone, or for a whole zone, by posting each request to the
 * main thread. There it is handed to a deleter that is created on first use.
 */
package com.torbelix.android.priridex.data

import android.os.Handler
import android.os.Looper
import com.torbelix.xwalk.refactor.XWalkDomStorageDeleter
import org.chromium.url.GURL

class XWalkDomStorageHelper: APririDexHelper(""), XWalkDomStorageDeleter.DeletionDoneCallback {
	
	/**
	 * Lazy, so the deleter is first created on the main thread, inside the first posted clear.
	 */
	private val deleter = lazy { XWalkDomStorageDeleter(this) }
	
	fun clearForUrlAndZone(url: GURL, zoneId: Long) {
		Handler(Looper.getMainLooper()).post {
			deleter.value.clearForUrlAndZone(url, zoneId)
		}
	}
	
	fun clearForZone(zoneId: Long) {
		Handler(Looper.getMainLooper()).post {
			deleter.value.clearForZone(zoneId)
		}
	}
	
	/**
	 * Closes the deleter only if it was created, so closing never creates one.
	 */
	override fun close() {
		if (deleter.isInitialized())
			deleter.value.close()
	}
	
	override fun onDeletionSucceeded() {
	}
	
	override fun onDeletionFailed() {
	}
	
	override fun reKey(oldKey: String, newKey: String) {
	}
	
	companion object {
		const val DEFAULT_VALUE = 0
	}
}
