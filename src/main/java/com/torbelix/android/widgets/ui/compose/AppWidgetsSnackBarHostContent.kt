package com.torbelix.android.widgets.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.CustomSnackBarHost

/**
 * Snackbar host slot content of the app widgets screen.
 */
internal class AppWidgetsSnackBarHostContent(private val snackBarHostState: SnackbarHostState) {

	@Composable
	operator fun invoke() {
		// Only snackbars shown on this same SnackbarHostState instance appear here, so callers
		// must share it.
		CustomSnackBarHost(hostState = snackBarHostState)
	}
}
