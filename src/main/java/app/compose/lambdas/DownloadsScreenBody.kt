/*
 * Renders the downloads screen body inside a scaffold: a search bar at the top, then either a card
 * listing folders and downloads or an empty-state message. The class holds State objects rather
 * than plain values, so each .value read happens during invoke and ties that composition to the
 * state. The branch is chosen from loading, sync status, the two lists, the search text and the
 * search results. Each pass emits only one of the card or an empty indicator.
 */
package app.compose.lambdas

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.EmptyListIndicator
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.vault.ui.compose.DownloadsCardContent
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import kotlinx.coroutines.CoroutineScope

class DownloadsScreenBody(
    private val viewModel: DownloadsViewModel,
    private val searchText: State<TextFieldValue>,
    private val isLoading: State<Boolean>,
    private val downloads: State<List<Any>>,
    private val folders: State<List<Any>>,
    private val isSynced: State<Boolean>,
    private val searchResults: State<List<Any>>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val activityLauncher: ManagedActivityResultLauncher<*, *>,
    private val isSelectionMode: State<Boolean>,
    private val selectedItems: State<List<Any>>,
    private val snackbarHostState: SnackbarHostState,
    private val menuState: State<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPaddingValues: PaddingValues) {
        // The scaffold's padding is applied to the whole column, so the search bar and everything
        // below it stay inside the area the scaffold leaves free.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RoundedSearchBar(
                placeholderText = R.string.downloads_search_bar_placeholder,
                text = searchText.value,
                onValueChange = DownloadsCallbacks(viewModel, 1)
            )
            // The list area is used while loading, while unsynced, or when either list has items.
            // Control falls through to the fallback indicator only when none of these holds: not
            // loading, synced, and both lists empty.
            if (isLoading.value ||
                downloads.value.isNotEmpty() ||
                folders.value.isNotEmpty() ||
                !isSynced.value
            ) {
                // Inside the list area, a search with no matches takes priority. For example, with
                // search text "abc", not loading, synced and an empty searchResults, the
                // nothing-found message shows even when folders or downloads still hold items.
                if (!isLoading.value && searchResults.value.isEmpty() && searchText.value.text.isNotEmpty() && isSynced.value) {
                    EmptyListIndicator(
                        titleResId = com.torbelix.android.ui.R.string.nothing_found,
                        descriptionResId = R.string.downloads_no_search_matches_body
                    )
                    // Column is inline, so this return leaves invoke itself and stops the fallback
                    // indicator below from also being emitted. The return after the card works the
                    // same way.
                    return
                } else {
                    // The card receives folders and downloads, not searchResults, so searchResults
                    // only decides whether this branch is reached.
                    RoundedCard(
                        content = DownloadsCardContent(
                            viewModel,
                            context,
                            scope,
                            activityLauncher,
                            isSelectionMode,
                            selectedItems,
                            isLoading,
                            folders,
                            downloads,
                            snackbarHostState,
                            menuState
                        )
                    )
                    return
                }
            }
            // Reached only when not loading, synced and both lists are empty. A non-empty search
            // text switches the title and body to the no-match strings; otherwise the no-downloads
            // strings are shown.
            EmptyListIndicator(
                titleResId = if (searchText.value.text.isNotEmpty()) com.torbelix.android.ui.R.string.nothing_found else R.string.downloads_no_downloads_title,
                descriptionResId = if (searchText.value.text.isNotEmpty()) R.string.downloads_no_search_matches_body else R.string.downloads_no_downloads_body
            )
        }
    }
}
