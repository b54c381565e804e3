package com.torbelix.android.components.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

/**
 * The sheet shown while the browser resets: the progress title alone, with nothing to confirm
 * (the settings sheet draws a spinner as its icon).
 */
class ResetType (
	override val listener: BottomSheetListener? = null,
) : BottomSheetType {
	@Composable
	override fun SheetContent() {
		super.SheetContent()
		ConfirmActionBottomSheetContent(titleRes = R.string.progress_reset)
	}
}
