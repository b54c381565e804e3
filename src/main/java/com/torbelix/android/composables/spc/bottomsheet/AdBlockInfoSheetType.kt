/*
 * Builds a bottom sheet that shows the current ad-block profile's mode. It passes the profile's
 * mode string resource to the shared confirm-action sheet content, which resolves it with
 * stringResource for the title and reads it through the held Context for the body text.
 */
package com.torbelix.android.composables.spc.bottomsheet

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

class AdBlockInfoSheetType(
  override val listener: BottomSheetListener,
  val adBlockProfile: AdBlockProfile,
  val context: Context
): BottomSheetType {

  @Composable override fun SheetContent() {
    // Calls the BottomSheetType interface's own SheetContent before composing this sheet's
    // content.
    super.SheetContent()
    // The negative callback forwards to the listener's dismiss action. Button colours are read
    // from the current MaterialTheme at composition.
    ConfirmActionBottomSheetContent(
      title = stringResource(adBlockProfile.mode),
      positiveTextRes = R.string.ok,
      positiveContainer = MaterialTheme.colorScheme.primary,
      positiveColor = MaterialTheme.colorScheme.onPrimary,
      negativeContainer = MaterialTheme.colorScheme.background,
      negativeColor = MaterialTheme.colorScheme.onBackground,
      onNegative = { listener.onDismissAction() },
      testTag = "adblock_info_bottom_sheet",
      content = {
        Text(text = context.getString(adBlockProfile.mode))
      }
    )
  }
}
