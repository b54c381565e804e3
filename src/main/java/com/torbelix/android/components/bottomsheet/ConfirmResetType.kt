/*
 * Asks the user to confirm a reset with reset and cancel buttons and an empty body slot, sending
 * taps to the optional listener; a null listener makes both buttons no-ops.
 */
package com.torbelix.android.components.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

class ConfirmResetType (
	override val listener: BottomSheetListener? = null,
) : BottomSheetType {
	@Composable
	override fun SheetContent() {
		super.SheetContent()
		ConfirmActionBottomSheetContent (
			titleRes = R.string.settings_reset_title,
			positiveTextRes = R.string.reset,
			negativeTextRes = R.string.cancel,
			onPositive = { listener?.onPositiveAction() },
			onNegative = { listener?.onNegativeAction() },
			content = {}
		)
	}
}
