/*
 * Shows a full-height modal bottom sheet whose content comes from the given sheet type. It opens
 * when a type is set and hides when the type becomes null.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R

/**
 * Compose Wrapper for TabZoneSwitcher Bottom Sheet type
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabZoneSwitcherBottomSheet(
    type: BottomSheetType?
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BottomSheet(
        sheetState = sheetState,
        cornerRadius = R.dimen.custom_dialog_padding_half,
        sheetContent = { type?.SheetContent() }
    )
    // Keyed on type, so each new type shows the sheet again. With a null type the sheet content is
    // empty and the sheet is hidden.
    LaunchedEffect(type) {
        if (type != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
