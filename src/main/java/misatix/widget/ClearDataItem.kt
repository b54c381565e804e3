/*
 * Builds the clear-data row of the advanced settings as an action item that requires confirmation.
 * Its click first runs the clear callback and then calls `onCleared` with the stored context.
 */
package misatix.widget

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

class ClearDataItem(
    private val onClearDataClick: () -> Unit,
    private val onCleared: (Context) -> Unit,
    private val context: Context,
    private val keyPrefix: String
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        RoundedCard.ActionItem(
            title = stringResource(id = R.string.spc_advanced_settings_clear_data),
            headerText = R.string.spc_bottom_sheet_clear,
            requiresConfirmation = true,
            onClick = remember(onClearDataClick, onCleared, context) {
                {
                    // `remember` is keyed on all three captured values, so the click lambda is
                    // rebuilt whenever any of them changes. `onCleared` runs only after
                    // `onClearDataClick` returns.
                    onClearDataClick()
                    onCleared(context)
                }
            },
            testTag = keyPrefix + "_clear_cookies"
        )
    }
}
