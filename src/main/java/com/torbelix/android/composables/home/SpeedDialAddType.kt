/*
 * Shows a bottom sheet with two empty text inputs for adding a speed dial shortcut. When the
 * positive button is pressed, it reports both entries to the listener. Dismissal is forwarded to
 * the listener unchanged.
 */
package com.torbelix.android.composables.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.InputBottomSheetContent
import com.torbelix.android.ui.R

class SpeedDialAddType(override val listener: BottomSheetListener): BottomSheetType {

    @Composable
    override fun SheetContent() {
        // The interface's default sheet content runs before the inputs are composed.
        super.SheetContent()

        // TextFieldValue.Saver keeps both the text and the selection through configuration
        // changes, so typed input survives rotation.
        var url by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        InputBottomSheetContent(
            onPositive = { listener.onPositiveAction(null, url.text, text.text) },
            onDismiss = { listener.onDismissAction() },
            input = url,
            onInputValueChanged = { url = it },
            secondInput = text,
            onSecondInputValueChanged = { text = it },
            titleRes = R.string.add_shortcut,
            hint = stringResource(id = R.string.add_shortcut_name_placeholder),
            secondHint = stringResource(id = R.string.add_shortcut_url_placeholder),
            positiveRes = R.string.add_shortcut_alt,
            imeAction = ImeAction.Done
        )
    }
}
