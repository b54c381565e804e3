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
	// Shown only while a helper exists; helper types other than PmBrowserHelperAccount show
	// nothing.
	AnimatedVisibility(
		visible = helper != null,
		enter = slideInVertically(),
		exit = shrinkVertically(shrinkTowards = Alignment.Bottom),
		content = {
			if (helper is PmBrowserHelperAccount) {
				PmAccountBrowserSheet(modifier = modifier, helper = helper)
			}
		}
	)
}
