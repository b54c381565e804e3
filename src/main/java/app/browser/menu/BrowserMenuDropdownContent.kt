/*
 * Builds the browser menu's five page rows as DropDownItems and hands them, with the bottom row as
 * footer, to RoundedDividedDropDownMenuContent, which draws them and is given onDismiss for a row
 * click. Row choices go to onItemClicked with false as the second value. Footer choices pass the
 * footer's own item and value on after the menu is dismissed.
 */
package app.browser.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkAdd
import androidx.compose.material.icons.outlined.BookmarkRemove
import androidx.compose.material.icons.outlined.DisabledByDefault
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuContent
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

/**
 * The browser menu's rows, as BrowserMenuDropdown shows them: new tab (a plain one in a private
 * zone, else a secure private one), then refresh, add or remove the bookmark, share and close tab,
 * which need a page ([showBackward]; refresh also [canRefresh]); below them the row of forward,
 * history (hidden in a private zone), bookmarks, downloads and settings. Every choice is reported
 * through [onItemClicked] and closes the menu ([onDismiss]).
 */
@Composable
fun BrowserMenuDropdownContent(
    isPrivate: Boolean,
    modifier: Modifier,
    canRefresh: Boolean,
    onDismiss: () -> Unit,
    showBackward: Boolean,
    onItemClicked: (BrowserMenuItems, Boolean) -> Unit,
    showForward: Boolean,
    isPinned: Boolean,
    isDownloading: Boolean,
    showDivider: Boolean,
) {
    // Built on each composition from the flags. With showBackward true and canRefresh false,
    // refresh is disabled while bookmark, share and close tab are enabled. Both bookmark states
    // report ADD_BOOKMARK, so the receiver tells add from remove, and close tab is drawn as
    // critical only while it is enabled.
    val items = listOf(
        DropDownItem(
            imageVector = ImageVector.vectorResource(if (isPrivate) R.drawable.ic_add else ZoneSecurityPreset.SECURE_PRIVATE.presetIcon),
            titleRes = if (isPrivate) R.string.bm_newtab else R.string.bm_newtab_secureprivate,
            onClick = { onItemClicked(BrowserMenuItems.NEW_TAB, false) },
        ),
        DropDownItem(
            imageVector = Icons.Outlined.Refresh,
            titleRes = R.string.bm_refresh,
            enabled = showBackward && canRefresh,
            onClick = { onItemClicked(BrowserMenuItems.REFRESH, false) },
        ),
        DropDownItem(
            imageVector = if (isPinned) Icons.Outlined.BookmarkRemove else Icons.Outlined.BookmarkAdd,
            titleRes = if (isPinned) R.string.bookmarks_delete_bookmark else R.string.bookmarks_add_bookmark,
            enabled = showBackward,
            onClick = { onItemClicked(BrowserMenuItems.ADD_BOOKMARK, false) },
        ),
        DropDownItem(
            imageVector = Icons.Outlined.Share,
            titleRes = R.string.bm_share,
            enabled = showBackward,
            onClick = { onItemClicked(BrowserMenuItems.SHARE, false) },
        ),
        DropDownItem(
            imageVector = Icons.Outlined.DisabledByDefault,
            titleRes = R.string.bm_closetab,
            enabled = showBackward,
            critical = showBackward,
            onClick = { onItemClicked(BrowserMenuItems.CLOSE_TAB, false) },
        ),
    )
    // Without showDivider the divider is drawn transparent and keeps its space. The footer casts
    // its item and value to BrowserMenuItems and Boolean and dismisses before reporting, so the
    // menu is already closing when the action runs. historyHidden takes isPrivate.
    RoundedDividedDropDownMenuContent(
        items = items,
        iconPlacement = IconPlacement.START,
        onItemClick = onDismiss,
        dividerColor = if (showDivider) SBATheme.colorScheme.onBackgroundLight else Color.Transparent,
        footer = {
            BrowserMenuBottomRow(
                onAction = { item, value ->
                    onDismiss()
                    onItemClicked(item as BrowserMenuItems, value as Boolean)
                },
                forwardEnabled = showForward,
                historyHidden = isPrivate,
                bookmarkActive = isPinned,
            )
        },
    )
}
