/*
 * Shows a modal settings bottom sheet whose visibility follows the nullable type: a non-null type
 * shows it with a type-specific logo, and null hides it. The remembered sheet state is shared
 * between BottomSheet, which draws it, and the LaunchedEffect, which animates it.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun SettingsBottomSheet(type: com.torbelix.android.components.bottomsheet.BottomSheetType?) {
    // Skipping the partial state makes show() open the sheet fully expanded.
    val bottomSheetState =
            androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    com.torbelix.android.composables.commons.bottomsheets.BottomSheet(
            sheetState = bottomSheetState,
            cornerRadius = com.torbelix.android.ui.R.dimen.bottom_sheet_corner_radius,
            logoShape = RoundedCornerShape(100f),
            logoContent = type?.let { sheetType -> @androidx.compose.runtime.Composable { app.settings.SettingsBottomSheetIconLambda(sheetType)() } },
            sheetContent = { app.compose.lambdas.BottomSheetContentLambda(type, 2).invoke(currentComposer, 0) },
    )
    // Shows the sheet whenever a type is set, hides it otherwise
    androidx.compose.runtime.LaunchedEffect(type) {
        // A new type cancels the previous effect, stopping any show or hide animation still
        // running.
        if (type != null) bottomSheetState.show() else bottomSheetState.hide()
    }
}
