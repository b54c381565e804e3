package com.torbelix.android.composables.browser

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelper
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount

@Composable
fun PmContainer(modifier: Modifier = Modifier, helper: PmBrowserHelper?) {
	// Shown only while a helper exists: the account sheet for PmBrowserHelperAccount, the plain
	// dialog (title, description, OK and Cancel) for the save and update prompts.
	AnimatedVisibility(
		visible = helper != null,
		enter = slideInVertically(),
		exit = shrinkVertically(shrinkTowards = Alignment.Bottom),
		content = {
			if (helper is PmBrowserHelperAccount) {
				PmAccountBrowserSheet(modifier = modifier, helper = helper)
			} else if (helper != null) {
				BrowserDialog(modifier, helper)
			}
		}
	)
}
