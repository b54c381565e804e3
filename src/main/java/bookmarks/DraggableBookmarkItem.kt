/*
 * Wraps a filtered bookmark in a `DraggableItem` that follows `dragDropState` at `index`, and
 * forwards the item scope, the list, the index and the dragging flag to `DraggableItemContent`.
 */
package bookmarks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.composables.commons.DragDropState
import com.torbelix.android.composables.commons.DraggableItem
import com.torbelix.android.repo.zone.model.BookmarkModel

@Composable
fun LazyItemScope.DraggableBookmarkItem(
    dragDropState: DragDropState,
    index: Int,
    content: @Composable LazyItemScope.(BookmarkModel) -> Unit,
    filtered: SnapshotStateList<BookmarkModel>
) = DraggableItem(this, dragDropState, index) { isDragging ->
    DraggableItemContent(
        content,
        this@DraggableBookmarkItem,
        filtered,
        index,
        isDragging
    )
}
