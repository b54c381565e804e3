/*
 * Renders the advanced-settings card as a lazy-list item. It collects three state flows into
 * Compose `State` objects and keeps a saved expanded flag. It passes those states and all the
 * callbacks into an `ExpandableAdvancedSettings` object, which `RoundedCard` draws as its content.
 * The card's container color follows the expanded flag, so expanding or collapsing recolors the
 * whole card. None of the callbacks are called in this file; they are only forwarded.
 */
package misatix.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

class AdvancedSettingsLazyItem(
    private val lockBrowserFlow: StateFlow<Boolean?>,
    private val screenshotFlow: StateFlow<Boolean>,
    private val downloadFlow: StateFlow<Boolean?>,
    private val keyPrefix: String,
    private val onExpandClick: () -> Unit,
    private val onLockBrowserChange: (Boolean) -> Unit,
    private val onDownloadChange: (Boolean) -> Unit,
    private val onClearDataClick: () -> Unit,
    private val onScreenshotChange: (Boolean) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val context = LocalContext.current
        val lockBrowser = lockBrowserFlow.collectAsStateLifecycleAware()
        val screenshot = screenshotFlow.collectAsStateLifecycleAware()
        val download = downloadFlow.collectAsStateLifecycleAware()
        // `rememberSaveable` keeps the expanded flag across recompositions and saved-state
        // restoration, and it starts collapsed (false). The same `MutableState` is handed down,
        // and the child header writes into it. That write is what lets this card's color change
        // when the user expands the section.
        val expandedState = rememberSaveable { mutableStateOf(false) }
        // A new `ExpandableAdvancedSettings` is built on each recomposition of this item. It
        // receives the `State` objects rather than their values, so each row reads the current
        // value when it composes.
        RoundedCard(
            modifier = Modifier
                .testTag(keyPrefix),
            containerColor = if (expandedState.value) MaterialTheme.colorScheme.primary else SBATheme.colorScheme.onBackgroundLight,
            content = ExpandableAdvancedSettings(
                keyPrefix = keyPrefix,
                expandedState = expandedState,
                onExpandClick = onExpandClick,
                downloadState = download,
                onLockBrowserChange = onLockBrowserChange,
                lockBrowserState = lockBrowser,
                onDownloadChange = onDownloadChange,
                screenshotState = screenshot,
                onClearDataClick = onClearDataClick,
                onScreenshotChange = onScreenshotChange,
                context = context
            )
        )
    }
}
