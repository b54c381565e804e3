/*
 * Builds a bottom sheet that asks the user to confirm strict ad-blocking. It fills the shared
 * confirm-action content with fixed strings from the ad-block module and a cancel label from the
 * ui module, and forwards both buttons to the listener.
 */
package com.torbelix.android.composables.spc.bottomsheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.torbelix.android.adblock.R
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent

class AdBlockStrictSheetType(
  override val listener: BottomSheetListener,
): BottomSheetType {

  @Composable override fun SheetContent() {
    super.SheetContent()
    // Positive maps to onPositiveAction and negative to onDismissAction. The test tag lets UI
    // tests find this sheet.
    ConfirmActionBottomSheetContent(
      titleRes = R.string.adblock_strict_sheet_title,
      positiveTextRes = R.string.adblock_strict_sheet_positive_action,
      negativeTextRes = com.torbelix.android.ui.R.string.cancel,
      positiveContainer = MaterialTheme.colorScheme.primary,
      positiveColor = MaterialTheme.colorScheme.onPrimary,
      negativeContainer = MaterialTheme.colorScheme.background,
      negativeColor = MaterialTheme.colorScheme.onBackground,
      testTag = "adblock_strict_bottom_sheet",
      onNegative = { listener.onDismissAction() },
      onPositive = { listener.onPositiveAction() }
    )
  }
}
