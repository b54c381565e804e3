package com.torbelix.android.components.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

/**
 * The sheet that asks before a page's link opens another app: its positive action opens the app
 * ([BottomSheetListener.onPositiveAction]); staying in the browser, like any dismissal, closes it
 * ([BottomSheetListener.onDismissAction]).
 */
class LaunchExternalLinkType(
	override val listener: BottomSheetListener
) : BottomSheetType {

	@Composable
	override fun SheetContent() {
		super.SheetContent()
		ConfirmActionBottomSheetContent(
			titleRes = R.string.launch_external_app_title,
			positiveTextRes = R.string.launch_external_app_postive_action,
			negativeTextRes = R.string.launch_external_app_negative_action,
			onPositive = { listener.onPositiveAction() },
			onNegative = { listener.onDismissAction() },
			testTag = "launch_external_link_bottom_sheet",
			content = { Text(text = stringResource(R.string.launch_external_app_body)) }
		)
	}
}
