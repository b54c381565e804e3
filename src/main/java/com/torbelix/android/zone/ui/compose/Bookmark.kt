/*
 * Draws the rows of the bookmark list and the folder tree of the move-to list. Neither composable
 * owns bookmark data: each action is a callback that receives the row's bookmark. The only local
 * state is whether a row's menu is open. The folder tree draws itself recursively through the
 * children lambda, indenting each level further.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DragHandle
import androidx.compose.material.icons.outlined.DriveFileRenameOutline
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.zone.impl.R

/**
 * One row of the bookmark list. A null [isSelected] means the list is not in select mode: the
 * trailing button opens the item menu (a folder's menu only renames or deletes it). In select mode
 * it toggles the selection with [select]; while reordering it shows a drag handle. Tapping the row
 * always calls [onBookmarkClick].
 */
@Composable
fun BookmarkItem(
    modifier: Modifier,
    bookmark: BookmarkModel,
    reorderingEnabled: Boolean,
    isSelected: ((BookmarkModel) -> Boolean)?,
    select: (BookmarkModel) -> Unit,
    onBookmarkClick: (BookmarkModel) -> Unit,
    openInNewTab: (BookmarkModel) -> Unit,
    openInPrivate: (BookmarkModel) -> Unit,
    rename: (BookmarkModel) -> Unit,
    copyToClipboard: (BookmarkModel) -> Unit,
    share: (BookmarkModel) -> Unit,
    delete: (BookmarkModel) -> Unit,
    numberOfChildren: (BookmarkModel) -> Int,
) {
    // Kept for as long as this row stays in the composition. Only the more button sets it, and the
    // menu's onDismiss clears it.
    var showDropDownMenu by remember { mutableStateOf(false) }
    // The null-safe call with == true turns "not in select mode" into false. For example, a null
    // isSelected gives null == true, which is false.
    val selected = isSelected?.invoke(bookmark) == true
    // The row itself always fills the width; the caller's modifier goes to the card inside it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A folder shows how many entries it holds, a bookmark its site.
        val subtitle = if (bookmark.isFolder) {
            // Recomputed on each recomposition of a folder row; a count of 3 shows as "3".
            numberOfChildren(bookmark).toString()
        } else {
            // Non-folders show only the main domain of their URL, as DomainUtils gives it.
            DomainUtils.getMainDomain(bookmark.url)
        }
        // The folder icon and the favicon are both passed whatever the kind; the type chosen from
        // isFolder decides between them.
        RoundedCard.ActionItem(
            modifier = modifier,
            type = if (bookmark.isFolder) IconType.VECTOR else IconType.FAVICON,
            icon = Icons.Outlined.Folder,
            favicon = Favicon(bookmark.url, bookmark.title, bookmark.favicon),
            title = bookmark.title,
            subtitle = subtitle,
            trailing = {
                when {
                    // Select mode is tested first, so with isSelected set and reordering on, the
                    // selection circle shows rather than the drag handle, because the when takes
                    // the first matching branch.
                    isSelected != null -> IconButton(onClick = { select(bookmark) }) {
                        // A filled check in the primary color when selected, otherwise an outlined
                        // circle in the current content color; neither icon has a content
                        // description.
                        Icon(
                            imageVector = if (selected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                            contentDescription = null,
                            tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current
                        )
                    }
                    // The handle is a plain icon, not a button, so it takes no clicks of its own.
                    reorderingEnabled -> Icon(imageVector = Icons.Outlined.DragHandle, contentDescription = null)
                    else -> IconButton(onClick = { showDropDownMenu = true }) {
                        // This is the only place that opens the menu, so it can't be opened from
                        // select mode or while reordering.
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            },
            onClick = { onBookmarkClick(bookmark) },
            tag = "bookmark_item"
        )
        // The list is rebuilt on each recomposition. A bookmark gets six entries: new tab, private
        // tab, rename, copy, share, delete. A folder gets only rename and delete.
        val items = buildList {
            // The entries that open tabs come before rename, which is why the non-folder entries
            // are split into two blocks.
            if (!bookmark.isFolder) {
                add(DropDownItem(imageVector = Icons.Outlined.AddBox, titleRes = R.string.bookmarks_popup_opennewtab, onClick = { openInNewTab(bookmark) }))
                // The private-mode icon comes from the shared UI module's drawables, not this
                // module's resources.
                add(
                    DropDownItem(
                        imageVector = ImageVector.vectorResource(id = com.torbelix.android.ui.R.drawable.ic_mode_secureprivate),
                        titleRes = R.string.bookmarks_popup_opennewtab_private,
                        onClick = { openInPrivate(bookmark) }
                    )
                )
            }
            // Rename is offered to folders and bookmarks alike.
            add(DropDownItem(imageVector = Icons.Outlined.DriveFileRenameOutline, titleRes = R.string.bookmarks_rename, onClick = { rename(bookmark) }))
            // Copy and share need a URL, so they are added only for bookmarks.
            if (!bookmark.isFolder) {
                add(DropDownItem(imageVector = Icons.Outlined.ContentCopy, titleRes = R.string.bookmarks_copy, onClick = { copyToClipboard(bookmark) }))
                add(
                    DropDownItem(
                        imageVector = ImageVector.vectorResource(id = com.torbelix.android.ui.R.drawable.ic_share),
                        titleRes = R.string.bookmarks_share,
                        onClick = { share(bookmark) }
                    )
                )
            }
            // Delete is always the last entry and is marked critical; its title reuses the history
            // screen's delete string.
            add(DropDownItem(imageVector = Icons.Outlined.Delete, titleRes = R.string.history_popup_delete, onClick = { delete(bookmark) }, critical = true))
        }
        // The menu is always composed here, but it shows only while the row's flag is set.
        RoundedDividedDropDownMenu(
            modifier = Modifier.fillMaxWidth(),
            placement = IconPlacement.START,
            expanded = showDropDownMenu,
            onDismiss = { showDropDownMenu = false },
            itemList = items
        )
    }
}

/**
 * A folder row of the move-to list with its sub-folders ([children]) indented below it. Tapping a
 * folder hands it to [select]; the folder [excludeFolderId] (where the moved items already are)
 * can't be tapped.
 */
@Composable
fun BookmarkFolderItemWithHierarchy(
    modifier: Modifier,
    folder: BookmarkModel,
    children: (BookmarkModel) -> List<BookmarkModel>,
    select: (BookmarkModel) -> Unit,
    excludeFolderId: Long?,
    depth: Int = 0,
) {
    // The column stacks the folder above all of its descendants; the caller's modifier applies to
    // this column, not to the card.
    Column(modifier = modifier) {
        // The indent is depth times 16 dp, for example 32 dp at depth 2. Only the folder whose id
        // equals excludeFolderId is not clickable.
        RoundedCard.ActionItem(
            modifier = Modifier.padding(start = (depth * 16).dp),
            type = IconType.VECTOR,
            icon = Icons.Outlined.Folder,
            title = folder.title,
            clickable = folder.id != excludeFolderId,
            onClick = { select(folder) },
            tag = "bookmark_folder_item"
        )
        // Each child is drawn one level deeper with a plain modifier. The children of the excluded
        // folder stay clickable, since only an exact id match is disabled.
        children(folder).forEach { child ->
            BookmarkFolderItemWithHierarchy(Modifier, child, children, select, excludeFolderId, depth + 1)
        }
    }
}
