/*
 * Lays out the bookmarks screen body inside the scaffold padding: a search bar on top, then either
 * an empty-state indicator or the bookmark list in a rounded card. The search bar reports edits to
 * the view model. The bookmarks list passed in only decides which of the three states is shown,
 * while the list rows themselves come from BookmarkListContent.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.EmptyListIndicator
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun BookmarksScaffoldContent(
    scaffoldPaddingValues: PaddingValues,
    bookmarkViewModel: BookmarkViewModel,
    bookmarks: List<BookmarkModel>,
    searchTextState: State<TextFieldValue>,
    listState: LazyListState,
    context: Context,
    scope: CoroutineScope,
    syncViewModel: SyncViewModel,
    folderId: Long,
    editModeState: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    selectionModeState: State<Boolean>,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(scaffoldPaddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once here for the bar; the branch below reads the same state, so both see the same
        // value within this composition.
        val searchValue = searchTextState.value
        // The remembered method reference keeps the same onValueChange instance across
        // recompositions while the view model stays the same.
        val onSearchTextChanged = remember(bookmarkViewModel) {
            bookmarkViewModel::onSearchTextChanged
        }
        // Drawn in every state, including when nothing matches, so the user can always change the
        // query.
        RoundedSearchBar(
            value = searchValue,
            onValueChange = onSearchTextChanged,
        )
        // If no bookmarks, show the proper empty indicator.
        if (bookmarks.isEmpty()) {
            // If we have some text in the search query, display that we're not showing anything
            // due to a search query not matching. Else display the "add new bookmarks" indicator.
            if (searchTextState.value.text.isNotEmpty()) {
                // Title and body strings come from two different resource modules.
                EmptyListIndicator(
                    com.torbelix.android.ui.R.string.nothing_found,
                    com.torbelix.android.zone.impl.R.string.bookmarks_no_search_matches_body,
                )
            } else {
                NoBookmarksIndicator()
            }
        } else {
            // Otherwise, render the filtered and sorted bookmarks list.
            RoundedCard {
                // Needs a ColumnScope receiver; it receives the whole search state and passes the
                // text on to the list itself.
                BookmarkListContent(
                    bookmarkViewModel,
                    listState,
                    context,
                    scope,
                    syncViewModel,
                    folderId,
                    editModeState,
                    searchTextState,
                    snackbarHostState,
                    selectionModeState
                )
            }
        }
    }
}
