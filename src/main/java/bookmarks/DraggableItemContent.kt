/*
 * Gives a dragged bookmark row a raised shadow and sets the ripple configuration for its content.
 * It passes the animated elevation to `FilteredBookmarkItemContent` rather than a fixed value.
 */
package bookmarks

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.ui.theme.greenRippleConfiguration

@Composable
fun ColumnScope.DraggableItemContent(
    content: @Composable LazyItemScope.(BookmarkModel) -> Unit,
    filteredItemScope: LazyItemScope,
    filtered: SnapshotStateList<BookmarkModel>,
    index: Int,
    isDragging: Boolean
) {
    // Animates to 4 dp while dragging and back to 0 dp when released, so the shadow grows and
    // shrinks smoothly.
    val elevation = animateDpAsState(if (isDragging) 4.dp else 0.dp, label = "")
    // Every ripple inside the row uses `greenRippleConfiguration()`.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        FilteredBookmarkItemContent(
            elevation,
            content,
            filteredItemScope,
            filtered,
            index
        )
    }
}
