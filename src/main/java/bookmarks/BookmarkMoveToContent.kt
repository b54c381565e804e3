/*
 * Builds the body of a move-to-folder screen as a composable that takes the scaffold's padding: a
 * search bar above a rounded card holding the folder content. searchState is shared between the
 * two. The search bar writes each edited value back to it, and the same state object goes to
 * bookmarkMoveToFolderContent together with listState and the view model.
 */
package bookmarks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.zone.ui.compose.bookmarkMoveToFolderContent
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

class BookmarkMoveToContent(
    val listState: LazyListState,
    val searchState: MutableState<TextFieldValue>,
    val viewModel: BookmarkViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPaddingValues: PaddingValues) {
        // Reading the state during composition makes this composable recompose when the query
        // changes, so the search bar shows the latest text.
        val safeQuery: TextFieldValue = searchState.value
        // The column fills the available space minus the scaffold padding and stacks its children
        // from the top start.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = scaffoldPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content =
            {
                RoundedSearchBar(
                    searchInput = safeQuery,
                    onValueChanged = { query ->
                        searchState.value = query
                    }
                )
                RoundedCard(
                    content = {
                        bookmarkMoveToFolderContent(
                            listState,
                            searchState,
                            viewModel
                        )
                    }
                )
            }
        )
    }
}
