package com.torbelix.android.composables.spc.bottomsheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.torbelix.android.adblock.R
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent

/**
 * Confirmation sheet for strict ad blocking. It uses both the adblock and ui R classes, so the
 * cancel string is fully qualified.
 */
class AdBlockStrictSheetType(
  override val listener: BottomSheetListener,
): BottomSheetType {

  @Composable override fun SheetContent() {
    super.SheetContent()
    // Swiping reports onSwipeDismiss, separately from the cancel button's onNegativeButtonClicked,
    // so the listener can tell the two apart.
    ConfirmActionBottomSheetContent(
      titleText = R.string.adblock_strict_sheet_title,
      positiveBtnsText = R.string.adblock_strict_sheet_positive_action,
      negativeBtnsText = com.torbelix.android.ui.R.string.cancel,
      primaryColor = MaterialTheme.colorScheme.primary,
      onPrimaryColor = MaterialTheme.colorScheme.onPrimary,
      backgroundColor = MaterialTheme.colorScheme.background,
      onBackgroundColor = MaterialTheme.colorScheme.onBackground,
      hasImageButtons = true,
      testTag = "adblock_strict_bottom_sheet",
      onDismiss = { listener.onNegativeButtonClicked() },
      onDismissBySwiping = { listener.onSwipeDismiss() },
      resultHandler = {}
    )
  }
}
