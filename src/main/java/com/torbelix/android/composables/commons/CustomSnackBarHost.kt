/*
 * Shows snackbars from the caller's SnackbarHostState in a Material3 SnackbarHost. Each snackbar
 * is drawn by the SnackbarHostContent built from the given color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.wrappers.SnackbarHostContent

@Composable
@JvmName("CustomSnackBarHost_FNF3uiM")
fun CustomSnackBarHost(
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    // The caller owns hostState, so snackbars appear only when the caller shows them through that
    // state.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        // Called in a lambda: the class has no bridge for the host's generic invoke.
        snackbar = { SnackbarHostContent(color)(it) }
    )
}
