/*
 * Shows snackbars driven by a lifecycle-aware StateFlow of SnackBarInfo. The info chooses the
 * host: TabZoneSnackBar when useCustomSnackBar is true, CustomSnackBarHost otherwise, and both
 * share one remembered SnackbarHostState. An effect keyed on the info either shows the snackbar
 * and sends its result to the info's action or dismiss, or, on null, dismisses the snackbar now
 * showing.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.composables.commons.CustomSnackBarHost
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

@Composable
fun TabZoneSwitcherSnackBarHost(
    context: Context = LocalContext.current,
    snackBarInfoStateFlow: StateFlow<SnackBarInfo?>,
) {
    val snackBarInfo by snackBarInfoStateFlow.collectAsStateLifecycleAware()
    val snackBarHostState = remember { SnackbarHostState() }
    if (snackBarInfo?.useCustomSnackBar == true) {
        TabZoneSnackBar(context, snackBarHostState)
    } else {
        CustomSnackBarHost(hostState = snackBarHostState)
    }
    // A new info value cancels a showSnackbar call still suspended for the previous value and
    // starts over, so only the latest info gets a result.
    LaunchedEffect(key1 = snackBarInfo) {
        if (snackBarInfo == null) {
            // There's no current [SnackBarInfo], thus we should dismiss the current snack bar within the [HostState].
            snackBarHostState.currentSnackbarData?.dismiss()
        } else {
            val message: String = snackBarInfo?.message ?: ""
            val actionLabel: String? = snackBarInfo?.actionLabel
            val duration: SnackbarDuration = snackBarInfo?.duration ?: SnackbarDuration.Short
            val result = snackBarHostState.showSnackbar(message = message, actionLabel = actionLabel, duration = duration)
            when (result) {
                SnackbarResult.ActionPerformed -> snackBarInfo?.action()
                SnackbarResult.Dismissed -> snackBarInfo?.dismiss()
            }
        }
    }
    // Keyed on Unit, so it is set up once; onDispose reads the delegated state at disposal time
    // and so dismisses whichever info is current then.
    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            // Perform a final dismissal of the controlling [SnackBarInfo] on [onDispose].
            snackBarInfo?.dismiss()
        }
    })
}
