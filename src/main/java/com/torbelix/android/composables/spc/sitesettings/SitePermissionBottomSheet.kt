/*
 * Wraps a shared bottom sheet whose content and visibility both come from a nullable sheet type. A
 * non-null type shows the sheet and draws that type's content. A null type hides the sheet.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SitePermissionBottomSheet(sheetType: BottomSheetType?) {
    // With partial expansion skipped, show() opens the sheet fully, with no half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    BottomSheet(
        cornerRadius = R.dimen.bottom_sheet_corner_radius,
        logoShape = RoundedCornerShape(100f),
        sheetState = bottomSheetState,
    ) { sheetType?.SheetContent() }

    // Show the sheet while a type is selected, hide it otherwise
    LaunchedEffect(sheetType) {
        // Keyed on sheetType, so each change restarts the effect and cancels any show or hide
        // animation still running.
        if (sheetType != null) bottomSheetState.show()
        else bottomSheetState.hide()
    }
}
