/*
 * Builds the body of a bottom sheet with two lines of text stacked vertically and two buttons on a
 * row beneath them. The buttons pass their clicks to the caller's two callbacks. A green ripple
 * configuration is provided to everything inside, and ConstraintLayout references tie each
 * element's position to another.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType
import com.torbelix.android.ui.theme.greenRippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountUpdatedBottomSheetContent(onPositiveAction: () -> Unit, onNegativeAction: () -> Unit) {
	// Both TextButtons pick up this ripple because they read LocalRippleConfiguration inside this
	// scope.
	CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
		ConstraintLayout {
			// Title, body, positive button, negative button
			val (start, top, end, bottom1) = createRefs()
			Text(
				modifier = Modifier
					.padding(start = dimensionResource(R.dimen.custom_dialog_icon_padding))
					.constrainAs(start) {
						// Inside these blocks, the destructured names shadow the anchor names, so
						// start and top refer to the title and body references while this.start
						// and this.top are the element's own anchors.
						this.start.linkTo(parent.start)
						this.top.linkTo(parent.top)
						// With both top and bottom constrained, the title is placed between the
						// parent's top and the body's top.
						this.bottom.linkTo(top.top)
					},
				style = bottomSheetType.bodyMedium,
				text = stringResource(R.string.dlg_accountupdated_signin_title)
			)

			Text(
				modifier = Modifier
					.padding(
						start = dimensionResource(R.dimen.custom_dialog_icon_padding),
						top = dimensionResource(R.dimen.custom_dialog_padding)
					)
					.constrainAs(top) {
						this.start.linkTo(parent.start)
						this.top.linkTo(start.bottom)
					},
				style = bottomSheetType.bodySmall,
				text = stringResource(R.string.dlg_accountupdated_signin_body)
			)

			TextButton(
				modifier = Modifier
					.padding(
						top = dimensionResource(R.dimen.custom_dialog_padding),
						end = dimensionResource(R.dimen.custom_dialog_padding_half)
					)
					.constrainAs(end) {
						// The positive button sits under the body and is aligned to the parent's
						// end.
						this.top.linkTo(top.bottom)
						this.end.linkTo(parent.end)
					},
				onClick = onPositiveAction
			) {}

			TextButton(
				modifier = Modifier
					.padding(
						start = dimensionResource(R.dimen.custom_dialog_icon_padding),
						top = dimensionResource(R.dimen.custom_dialog_padding),
						end = dimensionResource(R.dimen.custom_dialog_content_padding)
					)
					.constrainAs(bottom1) {
						this.top.linkTo(top.bottom)
						// Linking to end.start, the positive button's start, keeps this button
						// immediately to its left, so moving the positive button also moves this
						// one.
						this.end.linkTo(end.start)
					},
				onClick = onNegativeAction
			) {}
		}
	}
}
