/*
 * Shows the tab switcher's snackbars through a SnackbarHost, drawing each one with the layout that
 * TabZoneSnackbarHost builds from the given context.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Context
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.tabs.TabZoneSnackbarHost

/**
 * Compose Wrapper for [TabZoneSnackbarHost]
 */
@Composable
fun TabZoneSnackBar(
    context: Context,
    hostState: SnackbarHostState
) {
    SnackbarHost(
        hostState = hostState,
        snackbar = { TabZoneSnackbarHost(context = context)(it) },
    )
}
