package com.torbelix.android.composables.spc.bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SpcBottomSheet(
  sheetType: BottomSheetType?
) {
  // `true` skips the partially expanded state, so the sheet opens fully.
  val sheetState = rememberModalBottomSheetState(true)

  BottomSheet(
    sheetState = sheetState,
    cornerRadius = R.dimen.custom_dialog_padding_half,
    logoShape = RoundedCornerShape(100f),
    testTagPrefix = "spc_bottom_sheet",
    sheetContent = { sheetType?.SheetContent() }
  )

  // Show the sheet while a type is set, hide it otherwise
  LaunchedEffect(sheetType) {
    // The effect restarts on every change of sheetType, cancelling any show or hide still running.
    if (sheetType != null) {
      sheetState.show()
    } else {
      // The content lambda already renders nothing once sheetType is null, so the sheet hides
      // empty.
      sheetState.hide()
    }
  }
}
