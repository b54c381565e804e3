/*
 * Draws the expandable header of the advanced settings and nests an `AdvancedSettingsContent`
 * object that holds the individual rows. The header icon, title and expand-arrow colors all follow
 * the shared expanded flag. Toggling the header writes the new value back into that flag, which
 * the owning card also reads for its own color. The remaining states, callbacks and context pass
 * through unchanged.
 */
package misatix.widget

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

class ExpandableAdvancedSettings(
    private val keyPrefix: String,
    private val expandedState: MutableState<Boolean>,
    private val onExpandClick: () -> Unit,
    private val downloadState: State<Boolean?>,
    private val onLockBrowserChange: (Boolean) -> Unit,
    private val lockBrowserState: State<Boolean?>,
    private val onDownloadChange: (Boolean) -> Unit,
    private val screenshotState: State<Boolean>,
    private val onClearDataClick: () -> Unit,
    private val onScreenshotChange: (Boolean) -> Unit,
    private val context: Context
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // All three color expressions test the same flag, so collapsed means `onBackground`
        // everywhere and expanded means `primary` everywhere. The write-back lambda is remembered
        // per `expandedState` object. `onExpandClick` is not called by the header toggle; it is
        // only handed on to `AdvancedSettingsContent`.
        RoundedCard.ExpandableItem(
            headerIcon = ImageVector.vectorResource(R.drawable.ic_advanced_settings),
            headerIconColor = if (expandedState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            title = stringResource(id = R.string.settings_advanced),
            headerTextColor = if (expandedState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            expandIconColor = if (expandedState.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            expanded = expandedState.value,
            testTag = keyPrefix + "_expandable_item",
            onExpandedChanged = remember(expandedState) { { expanded: Boolean -> expandedState.value = expanded } },
            content = AdvancedSettingsContent(
                keyPrefix = keyPrefix,
                onExpandClick = onExpandClick,
                lockBrowserState = lockBrowserState,
                onLockBrowserChange = onLockBrowserChange,
                screenshotState = screenshotState,
                onScreenshotChange = onScreenshotChange,
                downloadState = downloadState,
                onDownloadChange = onDownloadChange,
                onClearDataClick = onClearDataClick,
                context = context
            )
        )
    }
}
