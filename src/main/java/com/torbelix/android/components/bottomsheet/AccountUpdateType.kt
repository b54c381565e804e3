/*
 * Shows the account-updated sheet and forwards its two buttons to the listener, while the
 * inherited content reports dismissal once the sheet leaves composition.
 */
package com.torbelix.android.components.bottomsheet

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.myaccount.AccountUpdatedBottomSheetContent

/**
 * Represents a [BottomSheetType] for a content confirming an account update.
 */
class AccountUpdateType(
	override val listener: BottomSheetListener,
) : BottomSheetType {
	@Composable
	override fun SheetContent() {
		// Keeps the inherited dismissal callback; skipping it means onDismissAction never fires.
		super.SheetContent()

		val onPositiveAction = { listener.onPositiveAction() }
		val onNegativeAction = { listener.onNegativeAction() }

		AccountUpdatedBottomSheetContent (
			onPositiveAction = onPositiveAction,
			onNegativeAction = onNegativeAction
		)
	}
}
