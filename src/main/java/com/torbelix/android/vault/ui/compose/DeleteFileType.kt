/*
 * Defines a bottom sheet that asks the user to confirm deleting files or folders, with a
 * don't-ask-again checkbox. The caller holds the checkbox state: the sheet reads it from the
 * StateFlow and reports toggles through onCheckedChanged. Confirm and cancel go to the listener,
 * if there is one.
 */
package com.torbelix.android.vault.ui.compose

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vault.fileinfo.FileInfo
import kotlinx.coroutines.flow.StateFlow

class DeleteFileType(
    val list: List<FileInfo>,
    val dontAskAgainStateFlow: StateFlow<Boolean>,
    val onCheckedChanged: (Boolean) -> Unit,
    override val listener: BottomSheetListener? = null,
) : BottomSheetType {
    @Composable
    override fun SheetContent() {
        super.SheetContent()
        val dontAskAgainChecked by dontAskAgainStateFlow.collectAsStateLifecycleAware()
        val hasFolder = list.any { it.isFolder }
        // Distinct entries pick the title. One item, even if repeated, gets the singular folder or
        // file text. Two or more items, or an empty list, get the plural text.
        val title = if (list.distinct().size == 1) {
            if (hasFolder) {
                com.torbelix.android.mediavault.impl.R.string.downloads_delete_one_folder
            } else {
                com.torbelix.android.mediavault.impl.R.string.downloads_delete_one_file
            }
        } else {
            com.torbelix.android.mediavault.impl.R.string.downloads_delete_multiple_files
        }

        val startIcon = R.string.delete
        val endLabel = R.string.cancel
        // The owner's listener acts on the list it gave: confirm deletes it, cancel dismisses.
        ConfirmActionBottomSheetContent(
            title,
            positiveTextRes = startIcon,
            negativeTextRes = endLabel,
            onPositive = {
                listener?.onPositiveAction()
            },
            onNegative = {
                listener?.onDismissAction()
            },
        ) {
            // The box shows only the flow's value, so a tap appears once the caller updates the
            // flow.
            Checkbox(
                checked = dontAskAgainChecked,
                onCheckedChange = onCheckedChanged,
            )
        }
    }
}
