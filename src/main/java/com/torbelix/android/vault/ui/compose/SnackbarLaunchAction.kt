/*
 * Wraps showing the download snackbar as a plain no-argument callback that launches it in the
 * given scope.
 */
package com.torbelix.android.vault.ui.compose

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarLaunchAction(val snackbarHostState: SnackbarHostState, val context: Context, val scope: CoroutineScope) : Function0<Unit> {
	override fun invoke() {
		// launch returns at once, so invoke never waits for the snackbar.
		scope.launch {
			showDownloadSnackbar(snackbarHostState, context)
		}
	}
}
