/*
 * Renders an email text field as one lazy list item, with an error message that animates in below
 * it. The caller owns both states: every edit is written into textState, while errorState only
 * drives the field's error styling and the hint. Nothing here resets errorState, so the hint stays
 * up while the user types until something else sets it false, as SyncResetSubmit does on a
 * non-blank submit. The focusRequester lets the caller move focus onto the field, and the
 * keyboard's Done action clears focus through focusManager.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Email input field with an animated error hint below it.
 */
@Suppress("DEPRECATION")
@Composable
internal fun LazyItemScope.SyncResetInputItem(
    focusRequester: FocusRequester,
    textState: MutableState<TextFieldValue>,
    focusManager: FocusManager,
    errorState: MutableState<Boolean>
) {
    // Top arrangement keeps the hint directly under the field; while the hint is hidden the column
    // is only as tall as the field.
    Column(verticalArrangement = Arrangement.Top) {
        // The field is fully controlled by textState, so without the write-back in onValueChange
        // typed characters would not appear; storing the whole TextFieldValue keeps the cursor and
        // selection in step with the text.
        TextField(
            value = textState.value,
            onValueChange = { ntv ->
                textState.value = ntv
            },
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.pro_content_side))
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            label = {
                Text(text = stringResource(id = R.string.reset_sync_email))
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done, keyboardType = KeyboardType.Email),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            isError = errorState.value,
            colors =
            TextFieldDefaults.textFieldColors(
                textColor = ASBTheme.colors.onBackground,
                backgroundColor = ASBTheme.colors.background,
                cursorColor = ASBTheme.colors.accent,
                focusedLabelColor = ASBTheme.colors.accent,
                unfocusedLabelColor = ASBTheme.colors.onBackgroundDisabled,
                focusedIndicatorColor = ASBTheme.colors.accent,
                unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
            )
        )
        // Reading errorState here ties this composable to it, so flipping the flag elsewhere
        // recomposes and starts the show or hide animation.
        val errorVisible = errorState.value
        // When the flag becomes true the empty-email message expands in, and when it returns to
        // false it animates out. Its start and end padding reuse the field's side dimension so the
        // text lines up with the field.
        AnimatedVisibility(
            visible = errorVisible,
            content = {
                MyAccountErrorText(
                    labelResId = R.string.reset_sync_email_empty,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.pro_content_side),
                            end = dimensionResource(id = R.dimen.pro_content_side)
                        ),
                )
            }
        )
    }
}
