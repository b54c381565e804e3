/*
 * Collects the connection flow as lifecycle-aware state and keeps a ConfirmBottomSheet with fixed
 * error strings in composition. Its button hides the sheet through HideSheetAction, while an
 * effect keyed on the connection state shows or hides the sheet on each change.
 */
package com.torbelix.android.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheet
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Shows a bottom sheet while there is no network connection and hides it once connected again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkBottomSheet(
    onConnected: () -> Unit = {},
    onDisconnected: () -> Unit = {},
) {
    // Network status observer
    val isConnected by NetworkCenter.isConnectedFlow().collectAsStateLifecycleAware()
    // Disconnected feedback
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val scope = rememberCoroutineScope()
    // remember is keyed on scope and sheetState, so the same HideSheetAction instance is reused
    // across recompositions unless one of them changes.
    ConfirmBottomSheet(
        sheetState, R.string.snack_error_no_network, R.string.snack_error_check_connection, R.string.okay,
        onClick = remember(scope, sheetState) { HideSheetAction(sheetState, scope) }
    )
    // >> EFFECTS <<
    LaunchedEffect(isConnected) {
        // The effect restarts on each change of isConnected, which cancels any show or hide still
        // running. It also runs at first composition, so one of the two callbacks fires once on
        // entry, before the sheet animates.
        if (isConnected) {
            onConnected()
            sheetState.hide()
        } else {
            onDisconnected()
            sheetState.show()
        }
    }
}
