/*
 * Renders the body of a dialog that asks the user for a sync passphrase. It shows a title, an
 * optional paragraph stamped with the Nigori entity's migration time, a masked single-line field,
 * a linked footnote and the back/submit buttons. The caller owns the passphrase text: the field
 * displays passphraseValue and reports each edit through onPassphraseChange, so the caller must
 * pass the new value back in for typed characters to appear. Whether submit is enabled also comes
 * from the caller, and the footnote link calls resetSync.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.syncEncryptionType
import com.torbelix.android.utils.TentaUtils

/**
 * When nigoriEntity is null the body paragraph is skipped, leaving only the title, field, footnote
 * and buttons.
 */
@Composable
fun SyncPassphraseRequestDialog (passphraseValue: String,
                                 onPassphraseChange: (String) -> Unit,
                                 onClickBack: () -> Unit,
                                 onClickSubmit: () -> Unit,
                                 submitEnabled: Boolean,
                                 resetSync: () -> Unit,
                                 nigoriEntity: SyncNigoriEntity?) {
    // Passphrase field
    var textFieldError by rememberSaveable { mutableStateOf(false) }
    // Remembered so the same FocusRequester survives recomposition; it is attached to the text
    // field, and nothing in this function requests focus with it.
    val focusRequester = remember { FocusRequester() }

    // Custom color for selection handler.
    val textSelectionColors = TextSelectionColors(handleColor = ASBTheme.colors.accent,
                                                  backgroundColor = ASBTheme.colors.accent.copy(alpha = 0.4f))

    // Only start, top and end are padded, so any space below the buttons comes from the last child
    // rather than from this column.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(id = R.dimen.custom_dialog_padding),
                     top = dimensionResource(id = R.dimen.sync_encr_radio_padding_large),
                     end = dimensionResource(id = R.dimen.custom_dialog_padding)),
        verticalArrangement = Arrangement.Top
    ) {
        // Title.
        Text(
            text = stringResource(R.string.sync_notworking_dialog_button),
            color = ASBTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = syncEncryptionType.caption
        )

        // Body.
        nigoriEntity?.let {
            // migrationTime is formatted with TentaUtils.DF_PROFILE and passed as the format
            // argument of the body string resource. Inside let the parameter is read directly,
            // because a function parameter cannot change and so stays smart-cast to non-null.
            Text(
                text = stringResource(R.string.enter_sync_passphrase_dialog_body,
                    TentaUtils.DF_PROFILE.format(nigoriEntity.migrationTime)),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.gs_padding_content)),
                color = ASBTheme.colors.onBackground,
            )
        }

        // Keeps the field and the animated error area in one column, so the error area expands
        // directly under the field.
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // The accent-coloured handles and the 40% alpha selection highlight apply only to the
            // TextField inside this block, and other text keeps the theme's selection colours.
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // PasswordVisualTransformation masks characters on screen only, so passphraseValue
                // and every value sent to onPassphraseChange stay plain text. The label lambda is
                // empty, so no label text is drawn.
                TextField(
                    value = passphraseValue,
                    onValueChange = { newInput ->
                        onPassphraseChange(newInput)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    label = { },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            throw NotImplementedError()
                        }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ASBTheme.colors.onBackground,
                        backgroundColor = ASBTheme.colors.background,
                        cursorColor = ASBTheme.colors.accent,
                        focusedIndicatorColor = ASBTheme.colors.accent,
                        unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
                        focusedLabelColor = ASBTheme.colors.accent,
                        unfocusedLabelColor = ASBTheme.colors.onBackgroundDisabled)
                )
            }
            // Shown or hidden according to textFieldError, which is held in rememberSaveable and
            // so keeps its value across configuration changes.
            AnimatedVisibility(
                visible = textFieldError
            ) {

            }
        }
        // Footnote.
        LinkifyString(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.manage_sync_sheet_top_padding)),
            resId = R.string.enter_sync_passphrase_dialog_footnote,
            fontSize = 14f,
            fontColor = ASBTheme.colors.onBackground,
            isLinkUnderlined = true,
            actionSearch = { resetSync.invoke() }
        )

        // The back and submit lambdas forward to the caller's callbacks. onPasswordVisibility
        // stores the negation of the Boolean it receives, so receiving true sets textFieldError to
        // false and collapses the area above, while false expands it.
        SyncDialogButtons(
            onClickBack = { onClickBack() },
            onClickSubmit = { onClickSubmit() },
            submitEnabled = submitEnabled,
            onPasswordVisibility = { textFieldError = !it })
    }
}
