package com.torbelix.android.composables.commons.bottomsheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Hides the sheet with its animation; returns when the sheet is hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetEffect(sheetState: SheetState) {
    sheetState.hide()
}
