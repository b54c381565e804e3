/*
 * Shows a bottom sheet for renaming a bookmark or folder and passes the new name to the listener.
 * The title switches on bookmark.isFolder. The bookmark's current title is shown as the field
 * label, while the saveable input itself starts empty.
 */
package com.torbelix.android.zone.ui.compose.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.ui.R

class RenameBookmarkType(
    override val listener: BottomSheetListener,
    private val bookmark: BookmarkModel
) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        val textSaver = TextFieldValue.Saver
        // It is saved with TextFieldValue.Saver, so the typed text and the selection survive
        // configuration changes.
        val text = rememberSaveable(stateSaver = textSaver) { mutableStateOf(TextFieldValue("")) }
        // onPositive is keyed on this and text and reads text.value when it is clicked, so an
        // untouched field sends an empty string.
        ZoneBottomSheetContent(
            onPositive = remember(this, text) { { listener.onPositiveActionWithResult(text.value.text) } },
            onDismiss = remember(this) { { listener.onDismissAction() } },
            input = text.value,
            onValueChanged = remember(text) { { text.value = it } },
            title = if (bookmark.isFolder) R.string.bottom_sheet_rename_folder_title else R.string.bottom_sheet_rename_bookmark_title,
            inputLabel = bookmark.title,
            positiveText = R.string.bottom_sheet_rename,
            testTag = "rename_bookmark_dialog"
        )
    }

}
