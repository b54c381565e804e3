/*
 * Handles bottom-sheet callbacks: dismissing clears the sheet type, and a positive action checks
 * the entered title before the view model creates a folder.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.State
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

internal class BookmarkMoveToScreenListener(
    private val viewModel: BookmarkViewModel,
    private val bookmarksState: State<List<BookmarkModel>>,
): BottomSheetListener {

    override fun onDismissAction() {
        viewModel.setBottomSheetType(null)
    }

    // Creates the folder unless a root-level item already has the same title.
    override fun onPositiveActionWithResult(input: String): Boolean {
        // Only items whose parentId equals getRootId() count, so a same-titled item inside a
        // subfolder does not block creation.
        val filteredList = bookmarksState.value.filter {
            it.parentId == viewModel.getRootId()
        }
        var success = true
        if (filteredList.isNotEmpty()) {
            run breaking@ {
                filteredList.forEach {
                    if (it.title == input) {
                        success = false
                        // The labeled run lets this stop forEach at the first match; a plain
                        // return would exit the whole method.
                        return@breaking
                    }
                }
            }
        }
        if (success)
            viewModel.createFolder(input)
        // Matching is exact and case-sensitive: with root titles "Work" and "Home", input "Home"
        // returns false, while "home" succeeds.
        return success
    }
}
