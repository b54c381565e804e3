/*
 * Shows a bottom sheet for editing an existing speed dial, with both inputs prefilled from it. On
 * the positive action, it hands the edited values to the listener.
 */
package com.torbelix.android.composables.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.InputBottomSheetContent
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.ui.R

class SpeedDialEditorType(override val listener: BottomSheetListener, val speedDial: SpeedDial): BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()

        // Fields start out filled with the edited speed dial's values
        var url by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            // The collapsed selection puts the cursor at the end, so a url of length 12 starts
            // with the caret after its twelfth character.
            mutableStateOf(TextFieldValue(speedDial.url, selection = TextRange(speedDial.url.length)))
        }

        var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            // The name field keeps the default selection at position zero. After recreation, the
            // saved values replace these initial ones.
            mutableStateOf(TextFieldValue(speedDial.name))
        }

        InputBottomSheetContent(
            onPositive = { listener.onPositiveAction(null, text.text, url.text) },
            onDismiss = { listener.onDismissAction() },
            input = url,
            onInputValueChanged = { url = it },
            secondInput = text,
            onSecondInputValueChanged = { text = it },
            titleRes = R.string.edit_shortcut,
            positiveRes = R.string.save
        )
    }
}
