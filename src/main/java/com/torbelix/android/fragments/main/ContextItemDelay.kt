/*
 * Runs handleContextItem on the fragment after a short pause, from inside a coroutine.
 */
package com.torbelix.android.fragments.main

import android.view.MenuItem

import com.torbelix.xwalk.refactor.XWalkHitTestResult

import kotlinx.coroutines.delay

private suspend fun BrowserFragment.runContextItemAfterDelay(item: MenuItem?, result: XWalkHitTestResult?) {
	// Suspends for 100 ms without blocking the thread; if the coroutine is cancelled here,
	// handleContextItem never runs.
	delay(100)
	handleContextItem(item, result)
}
