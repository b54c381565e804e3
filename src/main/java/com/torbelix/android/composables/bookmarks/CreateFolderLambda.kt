/*
 * Handles confirming the create-folder dialog. It creates a folder with the entered name, passing
 * the currently selected bookmark, which may be null. It then hides the dialog and clears the
 * selection.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.repo.main.models.BookmarkModel

internal class CreateFolderLambda(
    private val viewModel: BookmarkViewModel,
    private val selectedBookmarkState: State<BookmarkModel?>,
    private val dialogVisible: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(folderName: String) {
        // The bookmark is copied into a local first, so clearing the selection at the end cannot
        // change what createFolder receives.
        val bookmark =
            selectedBookmarkValue(selectedBookmarkState)
        viewModel.createFolder(folderName, bookmark)
        setDialogVisible(dialogVisible, false)
        viewModel.selectedBookmark = null
    }
}
