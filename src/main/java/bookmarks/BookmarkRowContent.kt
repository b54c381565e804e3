/*
 * Builds one bookmark row in a lazy list, animating only its move to a new position and switching
 * its tap between toggling selection and opening the bookmark. It picks one of two modifiers and
 * passes it to `Bookmark` together with every callback.
 */
package bookmarks

import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.ui.compose.Bookmark

@Composable
fun LazyItemScope.BookmarkRowContent(
    model: BookmarkModel,
    selectionMode: Boolean,
    isChecked: (BookmarkModel) -> Boolean,
    onCheckedChange: (BookmarkModel) -> Unit,
    onClick: (BookmarkModel) -> Unit,
    onLongClick: (BookmarkModel) -> Unit,
    onIconClick: (BookmarkModel) -> Unit,
    onMenuClick: (BookmarkModel) -> Unit,
    onDragBookmarkAction: (BookmarkModel) -> Unit,
    onDragEndBookmarkAction: (BookmarkModel) -> Unit,
    onDragStartBookmarkAction: (BookmarkModel) -> Unit,
    onDeleteBookmarkAction: (BookmarkModel) -> Unit,
) {
    // With both fade specs set to null, rows appear and disappear without fading, and a move to a
    // new slot animates over 150 ms.
    val animatedModifier = Modifier.animateItem(
        fadeInSpec = null,
        placementSpec = tween(durationMillis = 150),
        fadeOutSpec = null,
    )
    // In selection mode a tap flips the checked state and never calls `onClick`. Otherwise a tap
    // calls `onClick`.
    val selectionModifier =
        if (selectionMode) {
            Modifier.selectable(
                selected = isChecked(model),
                onClick = { onCheckedChange(model) },
            )
        } else {
            Modifier.clickable(onClick = { onClick(model) })
        }
    // The animation modifier comes first in the chain, ahead of the selection or click modifier.
    Bookmark(
        animatedModifier.then(selectionModifier),
        model,
        onLongClick,
        onIconClick,
        onMenuClick,
        onDragBookmarkAction,
        onDragEndBookmarkAction,
        onDragStartBookmarkAction,
        onClick,
        onDeleteBookmarkAction,
        selectionMode,
        isChecked,
        onCheckedChange,
    )
}
