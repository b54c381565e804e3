/*
 * Dispatches one untyped callback argument to a BookmarkViewModel action picked by actionId,
 * casting it to the type that action needs. Ids 0 to 5 return Unit. Any other id returns how many
 * entries getFolderContent yields for the bookmark's id.
 */
package bookmarks

import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.ui.compose.RenameCallback
import com.torbelix.android.zone.ui.compose.bottomsheet.RenameBookmarkType
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

class BookmarkActionHandler(
    val viewModel: BookmarkViewModel,
    val actionId: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (actionId) {
            0 -> viewModel.moveTo((input as BookmarkModel).id)
            // Ids 1 and 2 both forward the flag to dontAskAgain. BookmarkDeleteAction uses 1 for
            // its selection sheet and 2 for its folder sheet.
            1 -> viewModel.dontAskAgain(input as Boolean)
            2 -> viewModel.dontAskAgain(input as Boolean)
            3 -> viewModel.openBrowser(input as BookmarkModel)
            4 -> viewModel.openBrowserPrivate(input as BookmarkModel)
            5 -> {
                val model = input as BookmarkModel
                viewModel.setSelectedBookmark(model)
                viewModel.setBottomSheetType(
                    RenameBookmarkType(
                        RenameCallback(viewModel),
                        model
                    )
                )
            }
            // Number of entries inside the given folder
            else -> return viewModel.getFolderContent((input as BookmarkModel).id).size
        }
        return Unit
    }
}
