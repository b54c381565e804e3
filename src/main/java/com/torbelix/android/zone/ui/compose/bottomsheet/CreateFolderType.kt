/*
 * Shows a bottom sheet that asks for a folder name and hands the typed text to the listener. The
 * text lives in saveable Compose state, and the positive action reads that state when it is
 * clicked, so it sends the latest input. Dismissal only notifies the listener.
 */
package com.torbelix.android.zone.ui.compose.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.ui.R

class CreateFolderType(
    override val listener: BottomSheetListener,
) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        val textSaver = TextFieldValue.Saver
        // TextFieldValue.Saver keeps both the typed text and its selection across configuration
        // changes, and the field starts empty.
        val text = rememberSaveable(stateSaver = textSaver) { mutableStateOf(TextFieldValue("")) }
        ZoneBottomSheetContent(
            onPositive = remember(this, text) { { listener.onPositiveActionWithResult(text.value.text) } },
            onDismiss = remember(this) { { listener.onDismissAction() } },
            input = text.value,
            onValueChanged = remember(text) { { text.value = it } },
            title = R.string.bottom_sheet_create_folder_title,
            inputLabel = stringResource(id = R.string.bottom_sheet_enter_folder_name),
            positiveText = R.string.bottom_sheet_create_folder,
            errorRes = R.string.bottom_sheet_create_folder_error,
            testTag = "create_folder_dialog"
        )
    }

}
