package app.browser.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.browser.menu.ForwardMenuIcon
import app.browser.menu.HistoryMenuIcon
import app.browser.menu.BookmarksMenuIcon
import com.torbelix.android.composables.commons.menu.DownloadsMenuIcon
import app.browser.menu.SettingsMenuIcon
import com.torbelix.android.ui.theme.SBATheme

/**
 * Bottom Row for the Browser Menu
 *
 * @param onAction function to delegate actions
 * @param forwardEnabled true if forward is enabled
 * @param historyHidden true to disable the history button
 */
@Composable
fun BrowserMenuBottomRow(
    onAction: (Any, Any?) -> Unit,
    forwardEnabled: Boolean,
    historyHidden: Boolean,
    bookmarkActive: Boolean,
) {
    // SpaceBetween pushes the first and last of the five buttons to the edges and spaces the rest
    // evenly. Each onClick handler is remembered with onAction as its key, so it is rebuilt only
    // when onAction changes. Each button passes its own code to MenuItemAction: forward
    // 5, history 6, bookmarks 7, downloads 8, settings 9. Forward is disabled when forwardEnabled
    // is false, and history is disabled when historyHidden is true. bookmarkActive only fills the
    // bookmark icon and does not disable that button. The test tags name the row and each button
    // for UI tests.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SBATheme.colorScheme.onBackgroundExtraLight)
            .testTag("browser_menu_bottom_row"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Forward
        IconButton(
            onClick = remember(onAction) { MenuItemAction(5, onAction) }::invoke,
            modifier = Modifier.testTag("browser_menu_bottom_row_forward"),
            enabled = forwardEnabled,
            content = {
                ForwardMenuIcon(isEnabled = forwardEnabled)
            },
        )

        // History
        IconButton(
            onClick = remember(onAction) { MenuItemAction(6, onAction) }::invoke,
            modifier = Modifier.testTag("browser_menu_bottom_row_history"),
            enabled = !historyHidden,
            content = {
                HistoryMenuIcon(isEnabled = historyHidden)
            },
        )

        // Bookmarks
        IconButton(
            onClick = remember(onAction) { MenuItemAction(7, onAction) }::invoke,
            modifier = Modifier.testTag("browser_menu_bottom_row_bookmarks"),
            content = {
                BookmarksMenuIcon(isFilled = bookmarkActive)
            },
        )

        // Downloads
        IconButton(
            onClick = remember(onAction) { MenuItemAction(8, onAction) }::invoke,
            modifier = Modifier.testTag("browser_menu_bottom_row_downloads"),
            content = {
                DownloadsMenuIcon()
            },
        )

        // Settings
        IconButton(
            onClick = remember(onAction) { MenuItemAction(9, onAction) }::invoke,
            modifier = Modifier.testTag("browser_menu_bottom_row_settings"),
            content = {
                SettingsMenuIcon()
            },
        )
    }
}
