/*
 * Shows caller-supplied upsell content inside a box, with a close button drawn over its top-end
 * corner that calls onClose and uses a green ripple.
 */
package com.torbelix.android.composables.upsell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.theme.greenRippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpsellCard(
	modifier: Modifier,
	onClose: () -> Unit,
	upsellView: @Composable (modifier: Modifier) -> Unit,
) {
	// Box stacks children in call order, so the close button, added last, sits above the content.
	Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
		val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)
		// The content gets 16dp side padding, plus 16dp top padding only in landscape.
		upsellView(Modifier
			.fillMaxSize()
			.padding(horizontal = 16.dp)
			.padding(top = if (isLandscape) 16.dp else 0.dp))
		// The ripple override is scoped to the close button alone, so ripples inside the content
		// keep their default.
		CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
			UpsellCardCloseButton(
				onClick = onClose
			)
		}
	}
}
