/*
 * Shows the lock-browser row as an action item with an arrow. Tapping it runs `onClick`, and its
 * right side is a `LockBrowserStateRow` built from the nullable lock state.
 */
package misatix.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

class LockBrowserItem(
    private val keyPrefix: String,
    private val onClick: () -> Unit,
    private val lockBrowserState: State<Boolean?>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // `LockBrowserStateRow` gets the `State` object rather than its value, so it reads the
        // current lock setting when it composes. The row's click takes no Boolean, unlike the
        // switch rows.
        RoundedCard.ActionItem(
            title = stringResource(R.string.spc_advanced_settings_lock_browser),
            showArrow = true,
            testTag = keyPrefix + "_lock_browser",
            onClick = onClick,
            rightComponent = LockBrowserStateRow(
                keyPrefix = keyPrefix,
                lockBrowserState = lockBrowserState
            )
        )
    }
}
