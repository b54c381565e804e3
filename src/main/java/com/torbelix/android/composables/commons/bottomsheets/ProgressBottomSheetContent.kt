/*
 * Renders the body of a progress bottom sheet: a centered message with an optional title above it,
 * inside a padded ConstraintLayout whose height and gaps come from dimension resources.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType

/**
 * titleRes defaults to null, and in that case only the message is composed.
 */
@Composable
fun ProgressBottomSheetContent(
	@StringRes messageRes: Int, @StringRes titleRes: Int? = null
) {
	ConstraintLayout(
		modifier = Modifier
			.defaultMinSize(minHeight = dimensionResource(R.dimen.progress_min_height))
			.fillMaxWidth()
			.padding(
				horizontal = dimensionResource(R.dimen.progress_gap_horizontal),
				vertical = dimensionResource(R.dimen.progress_gap_vertical)
			)
	) {
		val (progressTitle, progressText) = createRefs()
		titleRes?.let {
			Text(
				modifier = Modifier.constrainAs(progressTitle) {
					// Title sits at the top, above the message
					centerHorizontallyTo(parent)
					top.linkTo(parent.top)
					// Linking the title's bottom to the message's top, and the message's top back
					// to the title's bottom, makes the two texts a vertical chain that spreads
					// them inside the minimum height.
					bottom.linkTo(progressText.top)
				},
				text = stringResource(id = it),
				style = bottomSheetType.bodyMedium,
				textAlign = TextAlign.Center
			)
		}
		Text(
			modifier = Modifier.constrainAs(progressText) {
				// Message goes below the title when there is one, else at the top
				centerHorizontallyTo(parent)
				// Uses the same null test as the title block, so the message never links to a
				// title that was not composed.
				if (titleRes != null) {
					top.linkTo(progressTitle.bottom)
				} else {
					top.linkTo(parent.top)
				}
				// With no title, the message is linked to both the top and bottom of the parent,
				// so it is centered vertically.
				bottom.linkTo(parent.bottom)
			},
			text = stringResource(id = messageRes),
			style = bottomSheetType.bodyMedium.copy(fontWeight = FontWeight.Normal),
			textAlign = TextAlign.Center
		)
	}
}
