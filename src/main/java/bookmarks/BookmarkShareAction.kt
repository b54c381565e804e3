/*
 * Casts its argument to a BookmarkModel. With the held Context, it copies the bookmark to the
 * clipboard for opcode 0 and shares it for any other opcode. An argument that is not a bookmark
 * makes the cast throw before either call.
 */
package bookmarks

import android.content.Context

import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

class BookmarkShareAction(
    val viewModel: BookmarkViewModel,
    val context: Context,
    val opcode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val bookmark = input as BookmarkModel
        when (opcode) {
            0 -> viewModel.copyToClipboard(
                bookmark,
                context
            )
            else -> viewModel.share(
                bookmark,
                context
            )
        }
    }
}
