/*
 * Builds a confirmation sheet for deleting bookmarks or folders, picking its title from the
 * selection and from the folder being viewed. Button presses go to the optional listener. The
 * extra body is drawn by BookmarkSheetContent, which receives this whole instance together with
 * the collected "don't ask again" state.
 */
package com.torbelix.android.zone.ui.compose.bottomsheet

import app.bottomsheet.BookmarkSheetContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow
import com.torbelix.android.zone.impl.R as ZoneR

class DeleteBookmarkType(
    val list: List<BookmarkModel>,
    val currentFolder: BookmarkModel? = null,
    val dontAskAgainStateFlow: StateFlow<Boolean>,
    val onCheckedChanged: (Boolean) -> Unit,
    override val listener: BottomSheetListener? = null,
) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        // The StateFlow is turned into Compose State, so the sheet body recomposes whenever the
        // flow emits.
        val dontAskAgainState = dontAskAgainStateFlow.collectAsStateLifecycleAware()
        // Folder wording applies when any selected item is a folder or the current folder itself is deleted
        val isFolder = list.any { it.isFolder } || (currentFolder != null)
        // Title selection works like this: one plain bookmark and no current folder gives
        // delete_bookmark. Any non-null currentFolder gives delete_current_folder, even when the
        // list holds no folders. A folder in the list with no current folder gives
        // delete_bookmark_folders. With a null listener, both buttons do nothing.
        ConfirmActionBottomSheetContent(
            titleRes = if (!isFolder)
                ZoneR.string.bookmarks_bottom_sheet_delete_bookmark
            else if (currentFolder != null)
                ZoneR.string.bookmarks_bottom_sheet_delete_current_folder
            else
                ZoneR.string.bookmarks_bottom_sheet_delete_bookmark_folders,
            negativeTextRes = R.string.cancel,
            positiveTextRes = R.string.delete,
            onNegative = remember(this) { { listener?.onNegativeAction() } },
            onPositive = remember(this) { { listener?.onPositiveAction() } },
            testTag = "delete_bookmark_dialog",
            content = { BookmarkSheetContent(this@DeleteBookmarkType, dontAskAgainState) }
        )
    }

}
