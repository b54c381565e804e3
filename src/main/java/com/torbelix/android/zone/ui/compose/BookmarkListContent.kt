/*
 * Builds the callbacks for the bookmark list and passes them, with the current search text and
 * selection flag, into FilteredBookmarkList. Each callback is wrapped in remember, keyed on
 * objects it captures, so its identity survives recomposition until one of those keys changes.
 * Clicks go through BookmarkClickHandler and moves go through ZoneActionHandler.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.BookmarkListContent(
    bookmarkViewModel: BookmarkViewModel,
    listState: LazyListState,
    context: Context,
    scope: CoroutineScope,
    syncViewModel: SyncViewModel,
    folderId: Long,
    editModeState: State<Boolean>,
    searchTextState: State<TextFieldValue>,
    snackbarHostState: SnackbarHostState,
    selectionModeState: State<Boolean>,
) {
    val modifier = Modifier.fillMaxWidth()
    // The flow itself is handed down; collecting it is left to FilteredBookmarkList.
    val folderContent = bookmarkViewModel.folderContentStateFlow
    // Only the plain string is passed on, so the cursor and selection held in the TextFieldValue
    // are dropped.
    val searchText = searchTextState.value.text

    val onSearchTextChanged = remember(bookmarkViewModel) {
        { txt: String -> bookmarkViewModel.searchText = txt }
    }
    // This callback and the next one both ignore their bookmark argument and just leave selection
    // mode.
    val onSearchBarClicked = remember(bookmarkViewModel) {
        { _: BookmarkModel -> bookmarkViewModel.exitSelectionMode() }
    }
    val onExitSelectionMode = remember(bookmarkViewModel) {
        { _: BookmarkModel -> bookmarkViewModel.exitSelectionMode() }
    }
    val onSharedCallback = remember(bookmarkViewModel, context) {
        { bookmarkToShare: BookmarkModel -> tgShareBookmark(context, bookmarkToShare) }
    }
    val onDeleteBookmark = remember(bookmarkViewModel, context) {
        { bookmarkToDelete: BookmarkModel -> tgDeleteBookmark(bookmarkToDelete, context) }
    }
    val onBookmarkClickCallback =
        remember(bookmarkViewModel, scope, context, syncViewModel) {
            BookmarkClickHandler(
                bookmarkViewModel,
                scope,
                snackbarHostState,
                context,
                syncViewModel,
            )
        }
    // Rebuilt when folderId changes, so the handler always holds the folder id of the current
    // composition.
    val onMovedCallback = remember(bookmarkViewModel, folderId) {
        ZoneActionHandler(bookmarkViewModel, folderId)
    }
    val filterBookmarks = remember(bookmarkViewModel) {
        bookmarkViewModel::filterBookmarks
    }
    val updateOrder = remember(bookmarkViewModel) {
        { folder: BookmarkFolderWithContent? ->
            bookmarkViewModel.updateOrder(folder)
        }
    }
    // Read directly, so a change in selection mode recomposes this content, unlike edit mode
    // below, which is only read inside lambdas.
    val isSelectionMode = selectionModeState.value
    // The lambda reads editModeState when it is called, so one remembered instance keeps reporting
    // the latest edit mode without being recreated; the bookmark argument is ignored.
    val isInEditMode = remember(editModeState) {
        { _: BookmarkModel -> editModeState.value }
    }
    // Outside edit mode this callback does nothing; in edit mode each call passes the bookmark to
    // toggleBookmarkSelection once.
    val bookmarkSelected = remember(editModeState, bookmarkViewModel) {
        { bookmark: BookmarkModel ->
            if (editModeState.value) {
                bookmarkViewModel.toggleBookmarkSelection(bookmark)
            }
        }
    }
    val updateBookmarksOrder = remember(bookmarkViewModel) {
        bookmarkViewModel::updateBookmarksOrderIndex
    }

    FilteredBookmarkList(
        modifier,
        bookmarksFolderFlow = folderContent,
        listState,
        searchText,
        onSearchTextChanged,
        onSearchBarClicked,
        onExitSelectionMode,
        onSharedCallback,
        onDeleteBookmark,
        onBookmarkClickCallback,
        onMovedCallback,
        filterBookmarks,
        updateOrder,
        isSelectionMode,
        isInEditMode,
        bookmarkSelected,
        updateBookmarksOrder,
    )
}
