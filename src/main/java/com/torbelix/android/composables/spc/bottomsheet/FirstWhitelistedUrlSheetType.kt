/*
 * Builds the sheet shown for a first whitelisted URL, using the same confirm-action layout but
 * passing no colour arguments.
 */
package com.torbelix.android.composables.spc.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.adblock.R
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent

/**
 * The listener may be null. Both callbacks use a safe call, so with no listener a tap triggers
 * nothing here.
 */
class FirstWhitelistedUrlSheetType(
  override val listener: BottomSheetListener?,
): BottomSheetType {

  @Composable override fun SheetContent() {
    super.SheetContent()
    ConfirmActionBottomSheetContent(
      titleRes = R.string.first_whitelisted_url_sheet_title,
      positiveTextRes = R.string.first_whitelisted_url_sheet_positive_action,
      negativeTextRes = com.torbelix.android.ui.R.string.spc_blockads,
      testTag = "first_whitelisted_bottom_sheet",
      onNegative = { listener?.onDismissAction() },
      onPositive = { listener?.onPositiveAction() }
    )
  }
}
