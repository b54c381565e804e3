/*
 * Supplies the scaffold body of the bookmarks screen: a full-size sorted bookmark list fed by the
 * view model's folder-content and sort-order flows and filtered by the current query text. A
 * DialogVisibilitySetter is remembered per dialog state, so the list gets the same callback object
 * across recompositions. A new BookmarkSelectHandler is built on every invocation. Folder, item
 * and bookmark clicks pass straight through from the constructor. Sorting and filtering go to the
 * view model through method references.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.repo.main.models.BookmarkModel

import me.onebone.toolbar.CollapsingToolbarScaffoldScope

internal class SortedBookmarksContent(
    private val viewModel: BookmarkViewModel,
    private val syncViewModel: SyncViewModel,
    private val listState: LazyListState,
    private val onFolderClick: (Int?) -> Unit,
    private val onItemSelect: (BookmarkModel) -> Unit,
    private val onBookmarkClick: (String) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val queryState: MutableState<TextFieldValue>
) : Function3<CollapsingToolbarScaffoldScope, Composer, Int, Unit> {
    override fun invoke(
        scaffoldScope: CollapsingToolbarScaffoldScope,
        composer: Composer,
        changed: Int
    ) {
        // Trace start and end run only while tracing is active and must stay paired around the
        // body.
        if (isTraceInProgress()) {
            traceEventStart(
                1857334498, changed, -1,
                "com.torbelix.android.composables.bookmarks.BookmarksScreen.<anonymous>.<anonymous> (BookmarksScreen.kt:286)"
            )
        }
        // This group holds the setter in a fixed slot. It is rebuilt only when the dialogVisible
        // instance differs from the last composition or nothing is stored yet.
        composer.startReplaceableGroup(-306240688)
        val dialogStateChanged = composer.changed(dialogVisible)
        var dialogSetter = composer.rememberedValue()
        if (dialogStateChanged || dialogSetter == Composer.Empty) {
            dialogSetter = DialogVisibilitySetter(dialogVisible)
            composer.updateRememberedValue(dialogSetter)
        }
        @Suppress("UNCHECKED_CAST")
        val setDialogVisibleFunction = dialogSetter as (Boolean) -> Unit
        composer.endReplaceableGroup()
        // filterString takes only the text of the query, not its selection. Sync status and root
        // id are fetched fresh from the view models each time this body runs.
        SortedBookmarksList(
            modifier = Modifier.fillMaxSize(),
            folderContentFlow = viewModel.folderContentStateFlow(),
            sortFolderBy = viewModel.sortingByStateFlow,
            listState = listState,
            filterString = queryStateValue(queryState).text,
            isSyncOn = syncViewModel.isSyncOn(),
            rootId = viewModel.getRootId(),
            onFolderClick = onFolderClick,
            onFolderContentSelect = onItemSelect,
            onBookmarkClick = onBookmarkClick,
            setDialogVisible = setDialogVisibleFunction,
            onBookmarkSelect = BookmarkSelectHandler(viewModel),
            sortedContent = viewModel::sortBookmarks,
            filterBookmarks = viewModel::filterBookmarks
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
