/*
 * Asks the user to confirm resetting default settings, sending reset and cancel taps to the
 * optional listener; with a null listener both buttons do nothing.
 */
package com.torbelix.android.components.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

class ConfirmResetDefaultSettingsType (
	override val listener: BottomSheetListener? = null,
) : BottomSheetType {

	@Composable override fun SheetContent() {
		// Registers onDismissAction for when the sheet leaves composition.
		super.SheetContent()
		ConfirmActionBottomSheetContent (
			titleRes = R.string.settings_reset_default_settings_title,
			positiveTextRes = R.string.reset,
			negativeTextRes = R.string.cancel,
			onPositive = { listener?.onPositiveAction() },
			onNegative = { listener?.onNegativeAction() }
		)
	}
}
