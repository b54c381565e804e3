package app.browser.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.outlined.Bookmarks
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

// The icons of the browser menu's bottom row (BrowserMenuBottomRow).

/** Forward, dimmed unless [isEnabled]. */
@Composable
fun ForwardMenuIcon(isEnabled: Boolean) {
    Icon(
        Icons.AutoMirrored.Outlined.ArrowForward,
        stringResource(R.string.bm_forward),
        tint = if (isEnabled) MaterialTheme.colorScheme.onBackground else SBATheme.colorScheme.onBackgroundDisabled,
    )
}

/** History, dimmed when [isEnabled] is set (the row passes whether history is hidden). */
@Composable
fun HistoryMenuIcon(isEnabled: Boolean) {
    Icon(
        Icons.Outlined.History,
        stringResource(R.string.bm_history),
        tint = if (!isEnabled) MaterialTheme.colorScheme.onBackground else SBATheme.colorScheme.onBackgroundDisabled,
    )
}

/** Bookmarks, filled while the page is bookmarked ([isFilled]). */
@Composable
fun BookmarksMenuIcon(isFilled: Boolean) {
    Icon(if (isFilled) Icons.Filled.Bookmarks else Icons.Outlined.Bookmarks, stringResource(R.string.bm_bookmarks))
}

@Composable
fun SettingsMenuIcon() {
    Icon(Icons.Outlined.Settings, stringResource(R.string.bm_settings))
}
