/*
 * Shows the password-manager account helper in a bottom sheet that opens fully as soon as it
 * enters composition, and tells the helper when the sheet closes. The sheet content comes from
 * PmAccountSheetContent, which gets the same coroutine scope and sheet state.
 */
package com.torbelix.android.composables.browser

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.browser.callbacks.PmAccountSheetContent
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PmAccountBrowserSheet(modifier: Modifier = Modifier, helper: PmBrowserHelperAccount) {
	// With skipPartiallyExpanded true, show() goes straight to full expansion.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
	val scope = rememberCoroutineScope()
	var wasVisible by remember { mutableStateOf(false) }
	BottomSheet(
		modifier = modifier,
		sheetState = sheetState,
		cornerRadius = R.dimen.my_account_sheet_corner_radius,
		sheetContent = { PmAccountSheetContent(helper, scope, sheetState).invoke(currentComposer, 0) },
	)
	// The Unit key runs show() once each time this composable enters composition.
	LaunchedEffect(Unit) {
		sheetState.show()
	}
	// Dismiss the helper once the sheet has been hidden
	LaunchedEffect(sheetState.isVisible) {
		// The sheet starts hidden, so without wasVisible the first run would call onDismiss before
		// the sheet ever appeared.
		if (sheetState.isVisible) {
			wasVisible = true
		} else if (wasVisible) {
			// wasVisible is never reset, so every later change to hidden calls onDismiss.
			helper.onDismiss()
		}
	}
}
