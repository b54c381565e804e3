package com.torbelix.android.zone.ui.compose

import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

/**
 * Listener of the rename sheet opened for the selected bookmark: confirming renames it (an empty
 * name changes nothing), dismissing closes the sheet.
 */
internal class RenameCallback(
    private val viewModel: BookmarkViewModel,
) : BottomSheetListener {

    override fun onDismissAction() {
        viewModel.setBottomSheetType(null)
    }

    override fun onPositiveActionWithResult(input: String): Boolean {
        viewModel.renameSelectedBookmark(input)
        return true
    }
}
