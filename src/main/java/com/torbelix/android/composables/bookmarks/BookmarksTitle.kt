/*
 * Renders the bookmarks toolbar title as localized text while searchActiveState is false, and as a
 * single-line search field bound to textFieldState otherwise. The caller owns both states and the
 * focus requester, and any write to searchActiveState swaps the branch on the next recomposition.
 * Edits go to SearchValueChanged. The IME search action goes to SearchKeyboardDone along with the
 * keyboard controller. SearchDecorationBox draws around the inner field.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torbelix.android.composables.utils.preventForwardDelete
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Shows the bookmarks title, or a search field while search is active.
 */
@Composable
internal fun BookmarksTitle(
	searchActiveState: MutableState<Boolean>,
	focusRequester: FocusRequester,
	textFieldState: MutableState<TextFieldValue>,
) {
	// Reading the state here subscribes this composable, so setting it true or false recomposes
	// into the other branch.
	if (!searchActiveState.value)
		Text(
			text = stringResource(AppResources.string.bookmarks),
			color = ASBTheme.colors.onSurface,
		)
	else {
		// Handle and highlight share onSurface, with the highlight at 40% alpha, so they match the
		// text and cursor colour.
		val selectionColors = TextSelectionColors(
			handleColor = ASBTheme.colors.onSurface,
			backgroundColor = ASBTheme.colors.onSurface.copy(alpha = 0.4f)
		)
		// Read during composition and nullable when no software keyboard is available; it is the
		// key for the remembered search callback below.
		val keyboardController = LocalSoftwareKeyboardController.current
		// Scopes the custom selection colours to this field only, since BasicTextField reads them
		// from the composition local.
		CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
			ProvideTextStyle(MaterialTheme.typography.subtitle1) {
				// The focusRequester is attached only while this branch is composed, so
				// requestFocus works only once search is active and the field is in the layout; an
				// earlier call throws. The callbacks are remembered against their state and
				// controller, so recompositions reuse the same objects.
				BasicTextField(
					value = textFieldState.value,
					modifier = Modifier
						.preventForwardDelete(textFieldState.value)
						.let {
							if (searchActiveState.value)
								it.focusRequester(focusRequester)
							else
								it.fillMaxWidth()
						},
					onValueChange = remember(textFieldState) { SearchValueChanged(textFieldState) },
					textStyle = TextStyle(
						color = ASBTheme.colors.onSurface,
						fontSize = 20.sp,
						fontWeight = FontWeight.Normal,
						fontFamily = FontFamily.Default,
						textAlign = TextAlign.Start
					),
					keyboardOptions = KeyboardOptions(
						keyboardType = KeyboardType.Text,
						imeAction = ImeAction.Search,
					),
					keyboardActions = KeyboardActions(
						onSearch = remember(keyboardController) { SearchKeyboardDone(keyboardController) }
					),
					singleLine = true,
					cursorBrush = SolidColor(ASBTheme.colors.onSurface),
					decorationBox = { innerTextField ->
						SearchDecorationBox(textFieldState, innerTextField)
					}
				)
			}
		}
	}
}
