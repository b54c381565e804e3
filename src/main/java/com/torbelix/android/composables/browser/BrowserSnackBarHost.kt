/*
 * Shows browser snackbars driven by a StateFlow of SnackBarInfo. The flow is collected with
 * lifecycle awareness, and the snackbar is drawn by CustomSnackBarHost, padded to sit above a
 * visible bottom address bar. A LaunchedEffect keyed on the current value shows each new info or
 * dismisses the snackbar when the value turns null. Once a snackbar ends, it calls back into the
 * info: action plus dismiss if the action was tapped, or dismiss alone otherwise.
 */
package com.torbelix.android.composables.browser

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.composables.commons.CustomSnackBarHost
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.StateFlow

@Composable
fun BrowserSnackBarHost(
    flow: StateFlow<SnackBarInfo?>,
    isHidden: Boolean,
    isBottom: Boolean,
) {
    val lifecycleAwrInfoFlow = flow.collectAsStateLifecycleAware()
    // Remembered so the same host state, and any snackbar it is showing, survives recomposition.
    val hostState = remember { SnackbarHostState() }

    // Keep the snackbar above the address bar when it is shown at the bottom
    CustomSnackBarHost(
        modifier = Modifier.padding(
            bottom = if (isHidden || !isBottom)
                0.dp
            else
                dimensionResource(id = R.dimen.addressbar_height)
        ),
        hostState = hostState
    )

    // Restarts whenever the value changes, which cancels the still-suspended showSnackbar call for
    // the previous value.
    LaunchedEffect(key1 = lifecycleAwrInfoFlow.value) {
        if (lifecycleAwrInfoFlow.value == null) {
            // A null value removes any snackbar still on screen.
            hostState.currentSnackbarData?.dismiss()
        } else {
            // Suspends until the snackbar is dismissed or its action is tapped. A null message
            // falls back to an empty string, and a null duration to Short.
            when (hostState.showSnackbar(
                message = lifecycleAwrInfoFlow.value?.message ?: "",
                actionLabel = lifecycleAwrInfoFlow.value?.actionLabel,
                withDismissAction = false,
                duration = lifecycleAwrInfoFlow.value?.duration ?: SnackbarDuration.Short
            )) {
                // The value is read again after the suspension, and dismiss() is called on both
                // outcomes.
                SnackbarResult.ActionPerformed -> {
                    lifecycleAwrInfoFlow.value?.action()
                    lifecycleAwrInfoFlow.value?.dismiss()
                }
                SnackbarResult.Dismissed -> {
                    lifecycleAwrInfoFlow.value?.dismiss()
                }
            }
        }
    }
}
