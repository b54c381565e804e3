/*
 * Draws one bookmark from the filtered list inside a box whose shadow follows the elevation state.
 */
package bookmarks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import com.torbelix.android.repo.zone.model.BookmarkModel

@Composable
fun FilteredBookmarkItemContent(
    elevation: State<Dp>,
    content: @Composable LazyItemScope.(BookmarkModel) -> Unit,
    filteredItemScope: LazyItemScope,
    filtered: SnapshotStateList<BookmarkModel>,
    index: Int
) {
    // Reading `elevation.value` here makes the box redraw each time the animated elevation
    // changes.
    Box(Modifier.shadow(elevation.value).clickable {}) {
        // `index` must be inside `filtered`, or the lookup throws.
        content(filteredItemScope, filtered[index])
    }
}
