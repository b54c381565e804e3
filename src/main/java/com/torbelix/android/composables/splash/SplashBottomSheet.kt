/*
 * Shows a modal bottom sheet whose open or closed state follows the showSheet flag. It remembers
 * one sheet state, hands it to the shared BottomSheet with header and body content from
 * BottomSheetHeaderContent and BottomSheetContent, and then drives that same state from an effect
 * keyed on the flag.
 */
package com.torbelix.android.composables.splash

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R
import app.splash.BottomSheetContent
import app.splash.BottomSheetHeaderContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplashBottomSheet(showSheet: Boolean
                      )  {
    // With skipPartiallyExpanded set to true, show() goes straight to the fully expanded sheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    BottomSheet(sheetState = sheetState,
        corner = CircleShape,
        headerContent = BottomSheetHeaderContent(),
        dimension = R.dimen.custom_dialog_padding_half,
        content = BottomSheetContent())

    // The effect restarts on each change of showSheet and cancels any animation still running.
    // show and hide suspend, so they need this coroutine.
    LaunchedEffect(showSheet) {
        if (showSheet) sheetState.show() else sheetState.hide()
    }
}
