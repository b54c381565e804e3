/*
 * Builds a confirmation sheet whose title, button labels and positive colour come from constructor
 * arguments, with a "don't ask again" checkbox as its body. The checkbox starts from dontAskAgain
 * and its state lives only in the composition. Each toggle calls onExtraAction without the new
 * value, so the listener has to track the choice itself. Positive and negative taps call the
 * listener with no arguments.
 */
package com.torbelix.android.components.bottomsheet

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

/**
 * A [BottomSheetType] that confirms or includes an action for the user to confirm a selected option.
 */
class ConfirmationActionSheetType (
	override val listener: BottomSheetListener,
	val titleRes: Int = R.string.empty,
	val title: String? = null,
	val subtitle: String? = null,
	val positiveActionStringRes: Int? = null,
	val negativeActionStringRes: Int? = null,
	val useCritical: Boolean = false,
	val dontAskAgain: Boolean,
	val dontAskTextRes: Int = R.string.bottom_sheet_dont_ask
) : BottomSheetType {

	@Composable
	override fun SheetContent() {
		super.SheetContent()

		// remember keeps the toggled value across recompositions, but it resets to dontAskAgain if
		// the sheet leaves and re-enters composition.
		var dontAskState by remember { mutableStateOf(dontAskAgain) }

		val positiveColor =
			if (useCritical) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
		val positiveTextColor = MaterialTheme.colorScheme.onPrimary
		val negativeColor = MaterialTheme.colorScheme.background
		val bodyColor = MaterialTheme.colorScheme.onBackground

		ConfirmActionBottomSheetContent (
			titleRes = titleRes,
			title = title,
			positiveTextRes = positiveActionStringRes,
			negativeTextRes = negativeActionStringRes,
			positiveContainer = positiveColor,
			positiveColor = positiveTextColor,
			negativeContainer = negativeColor,
			onPositive = { listener.onPositiveAction() },
			onNegative = { listener.onNegativeAction() },
			testTag = "confirmation_action_bottom_sheet",
			content = {
				// "Don't ask again" option
				Row(verticalAlignment = Alignment.CenterVertically) {
					// Each change fires onExtraAction once, so checking and then unchecking the
					// box gives the listener two calls.
					Checkbox(
						checked = dontAskState,
						onCheckedChange = {
							dontAskState = it
							listener.onExtraAction()
						}
					)
					Text(text = stringResource(dontAskTextRes))
				}
			}
		)
	}
}
