package com.torbelix.android.composables.spc.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.adblock.R
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent

/**
 * The listener may be null. Dismissing then does nothing.
 */
class FirstWhitelistedUrlSheetType(
  override val listener: BottomSheetListener?,
): BottomSheetType {

  @Composable override fun SheetContent() {
    super.SheetContent()
    // No colours are passed, so the content's defaults apply. The negative button is labelled with
    // the block-ads string.
    ConfirmActionBottomSheetContent(
      titleText = R.string.first_whitelisted_url_sheet_title,
      positiveBtnsText = R.string.first_whitelisted_url_sheet_positive_action,
      negativeBtnsText = com.torbelix.android.ui.R.string.spc_blockads,
      testTag = "first_whitelisted_bottom_sheet",
      onDismiss = { listener?.onNegativeButtonClicked() },
      onDismissBySwiping = { listener?.onSwipeDismiss() },
      resultHandler = {}
    )
  }
}
