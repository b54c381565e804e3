/*
 * Shows an app bar title that is either a one-line label cut off with an ellipsis or, while
 * isSearching is true, an editable search field. The caller owns the query. searchText is what the
 * field shows, and each edit goes out through onValueChanged, so the field only changes once the
 * caller passes the new text back. Both modes carry the same test tag, so tests can find the title
 * in either state.
 */
package com.torbelix.android.composables.commons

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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.passwordManagerType

/**
 * focusRequester is attached only while the search field is composed, so a caller should request
 * focus only after a composition in which isSearching was true.
 */
@ExperimentalComposeUiApi
@Composable
fun SearchAppbarTitle(
    modifier: Modifier = Modifier,
    title: String,
    isSearching: Boolean,
    focusRequester: FocusRequester,
    searchText: String,
    onValueChanged: (String) -> Unit,
    testTag: String = "search_appbar_title",
) {
    // This may be null when no keyboard controller is available, which is why hide() is called
    // with a safe call below.
    val softKeyboard = LocalSoftwareKeyboardController.current

    if(!isSearching) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            text = title,
            color = ASBTheme.colors.onSurface
        )
    } else {
        // Selection handles use the accent colour, and the highlight is onSurface at 40% alpha so
        // selected text stays readable.
        val textSelectionColors = TextSelectionColors(
            handleColor = ASBTheme.colors.accent,
            backgroundColor = ASBTheme.colors.onSurface.copy(alpha = 0.4f)
        )
        CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
            // BasicTextField gets its own textStyle, so this provided style only reaches the
            // placeholder Text, which reads the ambient text style.
            ProvideTextStyle(value = MaterialTheme.typography.subtitle1) {
                // The Search IME action only hides the keyboard, because the query has already
                // been sent on every keystroke.
                BasicTextField(
                    modifier = if(isSearching) modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .testTag(testTag) else modifier
                        .fillMaxWidth()
                        .testTag(testTag),
                    value = searchText,
                    onValueChange = onValueChanged,
                    singleLine = true,
                    textStyle = passwordManagerType.h6.copy(color = ASBTheme.colors.onSurface),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = { softKeyboard?.hide() }
                    ),
                    cursorBrush = SolidColor(ASBTheme.colors.onSurface),
                    decorationBox = { innerTextField ->
                        if (searchText.isEmpty()) {
                            // The placeholder appears only while searchText is empty. It is drawn
                            // before innerTextField, so the cursor sits over it, and it goes away
                            // with the first character.
                            Text(
                                text = stringResource(id = AppResources.string.pass_manager_search),
                                color = ASBTheme.colors.onSurfaceSecondary
                            )
                        }
                        innerTextField()
                    }
                )
            }
        }
    }
}
