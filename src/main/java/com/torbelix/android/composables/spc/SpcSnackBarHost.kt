/*
 * Shows snackbars driven by a nullable state flow, collected with lifecycle awareness. Each new
 * value restarts one effect. A null value dismisses the current snackbar. A non-null value is
 * shown, and the result decides whether the info's action runs before its dismiss callback.
 */
package com.torbelix.android.composables.spc

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.composables.commons.CustomSnackBarHost
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SpcSnackBarHost(snackBarInfoStateFlow: StateFlow<SnackBarInfo?>) {
    val snackBarInfoState = snackBarInfoStateFlow.collectAsStateLifecycleAware()
    val snackbarHostState = remember { SnackbarHostState() }
    CustomSnackBarHost(hostState = snackbarHostState)
    // Keyed on the value, so a new value cancels any snackbar still waiting and starts over.
    LaunchedEffect(snackBarInfoState.value) {
        if (snackBarInfoState.value == null) {
            snackbarHostState.currentSnackbarData?.dismiss()
            return@LaunchedEffect
        }
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped. A missing
        // message becomes an empty string and a missing duration becomes Short.
        when (snackbarHostState.showSnackbar(
            message = snackBarInfoState.value?.message ?: "",
            actionLabel = snackBarInfoState.value?.actionLabel,
            duration = snackBarInfoState.value?.duration ?: SnackbarDuration.Short
        )) {
            SnackbarResult.Dismissed -> snackBarInfoState.value?.dismiss()
            // The action runs before dismiss, so the info is cleared only after its action has
            // been handled.
            SnackbarResult.ActionPerformed -> {
                snackBarInfoState.value?.action()
                snackBarInfoState.value?.dismiss()
            }
        }
    }
}
