/*
 * Fills a column with a folder hierarchy picker fed by the bookmark view model. It passes the
 * current search text, the root id, the folders flow, the folder to exclude, the selected folders
 * and a selection callback. The callback comes from a handler that is remembered per view model.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.text.input.TextFieldValue
import bookmarks.BookmarkActionHandler
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun ColumnScope.bookmarkMoveToFolderContent(
    listState: LazyListState,
    searchState: MutableState<TextFieldValue>,
    bookmarkViewModel: BookmarkViewModel
) {
    FilteredFolderHierarchy(
        listState = listState,
        searchInput = searchState.value.text,
        filterBookmarks = remember(bookmarkViewModel) {
            // Remembering the bound reference with the view model as key keeps the same function
            // object across recompositions. A new one is made only when the view model instance
            // changes.
            bookmarkViewModel::filterBookmarks
        },
        parentId = bookmarkViewModel.getRootId(),
        foldersStateFlow = bookmarkViewModel.getAllFoldersStateFlow(),
        select = remember(bookmarkViewModel) {
            // The handler instance is created once per view model and its invoke is handed over as
            // select.
            BookmarkActionHandler(bookmarkViewModel, 0)
        }::invoke,
        excludeFolderId = bookmarkViewModel.getParentIdOfSelectedBookmarkList(),
        selectedFolders = bookmarkViewModel.getSelectedFolders()
    )
}
