/*
 * Turns a bookmark click into view model work: the handler is itself a BookmarkModel callback,
 * records the clicked bookmark, then runs bookmarkClickSuspend on the given scope.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BookmarkClickHandler(
    private val bookmarkViewModel: BookmarkViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val syncViewModel: SyncViewModel,
) : (BookmarkModel) -> Unit {
    override fun invoke(bookmark: BookmarkModel) {
        // Set synchronously, before the coroutine is launched, so the selection is already stored
        // when invoke returns.
        bookmarkViewModel.selectedBookmark = bookmark
        scope.launch {
            bookmarkClickSuspend(
                snackbarHostState,
                bookmark,
                context,
                bookmarkViewModel,
                syncViewModel,
            )
        }
    }
}
