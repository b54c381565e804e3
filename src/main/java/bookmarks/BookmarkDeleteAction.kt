/*
 * Runs a delete request chosen by opcode: 0 handles the selected bookmarks, and any other value
 * handles the current folder. Both branches read selectModeState when the action is invoked. When
 * it is true the delete runs at once. Otherwise a DeleteBookmarkType bottom sheet is shown; it
 * passes the outcome to a callback and sends its don't-ask-again choice through
 * BookmarkActionHandler.
 */
package bookmarks

import androidx.compose.runtime.State

import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.ui.compose.DeleteFolderCallback
import com.torbelix.android.zone.ui.compose.DeleteSelectedCallback
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

class BookmarkDeleteAction(
    val viewModel: BookmarkViewModel,
    val selectModeState: State<Boolean?>,
    val selectedBookmarksState: State<List<BookmarkModel>>,
    val opcode: Int
) : () -> Unit {
    override fun invoke() {
        when (opcode) {
            0 -> {
                // Comparing with true treats a null select-mode value like false, so a null value
                // also leads to the confirmation sheet.
                if (selectModeState.value == true) {
                    viewModel.deleteSelectedBookmarks(selectedBookmarksState.value)
                    // Select mode is switched off only after the delete call has been issued with
                    // the current list.
                    viewModel.toggleSelectMode(false)
                } else {
                    viewModel.setBottomSheetType(
                        DeleteBookmarkType(
                            bookmarks = selectedBookmarksState.value,
                            dontAskAgainFlow = viewModel.dontAskAgainStateFlow,
                            onDontAskAgain = BookmarkActionHandler(
                                viewModel = viewModel,
                                actionId = 1
                            ),
                            onResult = DeleteSelectedCallback(
                                viewModel,
                                selectedBookmarksState
                            )
                        )
                    )
                }
            }
            else -> {
                if (selectModeState.value == true) {
                    viewModel.deleteCurrentFolder()
                    // Returning here skips the confirmation sheet. The folder sheet also carries
                    // viewModel.currentFolder alongside the selected list.
                    return
                }
                viewModel.setBottomSheetType(
                    DeleteBookmarkType(
                        bookmarks = selectedBookmarksState.value,
                        folder = viewModel.currentFolder,
                        dontAskAgainFlow = viewModel.dontAskAgainStateFlow,
                        onDontAskAgain = BookmarkActionHandler(
                            viewModel = viewModel,
                            actionId = 2
                        ),
                        onResult = DeleteFolderCallback(viewModel)
                    )
                )
            }
        }
    }
}
