/*
 * Shows an empty-list indicator inside an animated-visibility scope, choosing its title and body
 * strings by whether the search box currently holds any text.
 */
package bookmarks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.EmptyListIndicator
import com.torbelix.android.ui.R
import com.torbelix.android.zone.ui.compose.searchFieldValue

internal class EmptyHistoryIndicatorContent(
    private val searchText: MutableState<TextFieldValue>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Text in the query gives the nothing-found title with the no-search-matches body. An
        // empty query gives the no-webpages-yet title and body.
        EmptyListIndicator(
            if (searchFieldValue(searchText).text.length > 0) R.string.nothing_found
            else com.torbelix.android.zone.impl.R.string.history_no_webpages_yet_title,
            if (searchFieldValue(searchText).text.length > 0) com.torbelix.android.zone.impl.R.string.history_no_search_matches_body
            else com.torbelix.android.zone.impl.R.string.history_no_webpages_yet_body
        )
    }
}
