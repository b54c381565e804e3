/*
 * Shows a modal bottom sheet whose body is drawn by the given sheet type, and ties its visibility
 * to that value: a non-null type opens the sheet, while null closes it.
 */
package com.torbelix.android.vault.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadsBottomSheet(sheetType: BottomSheetType?) {
	// Skipping the partial state means show() opens the sheet fully in one step.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
	BottomSheet(
		modifier = Modifier.fillMaxWidth(),
		sheetState = sheetState,
		cornerRadius = R.dimen.custom_dialog_padding_half,
		logoShape = RoundedCornerShape(100.dp),
		sheetContent = { sheetType?.SheetContent() }
	)
	// Keyed on sheetType, so the effect restarts whenever the type changes, and the suspending
	// show or hide calls run in its coroutine.
	LaunchedEffect(sheetType) {
		if (sheetType != null) {
			sheetState.show()
		} else {
			sheetState.hide()
		}
	}
}
