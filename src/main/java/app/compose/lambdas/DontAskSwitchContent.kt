/*
 * Draws the don't-ask-again switch row for the delete sheet. The checked flag is read from the
 * shared State, while toggles go only to the handler, so the switch shows a new position only
 * after something updates that State.
 */
package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.vault.ui.compose.DeleteFileType

/**
 * The switch shows the stored choice; toggling it goes to the type's onCheckedChanged.
 */
internal class DontAskSwitchContent(
        private val type: DeleteFileType,
        private val state: State<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // Reading state.value during composition subscribes this row to the State, so any change
        // recomposes the switch. The row is always enabled and uses the extra-light background
        // colour.
        RoundedCard.SwitchItem(
                text = stringResource(
                        id = R.string.bottom_sheet_dont_ask
                ),
                checked = state.value == true,
                onCheckedChanged = type.onCheckedChanged,
                modifier = Modifier.background(
                        color = SBATheme.colorScheme.onBackgroundExtraLight
                ),
                enabled = true
        )
    }
}
