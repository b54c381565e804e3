/*
 * Draws the "don't ask again" switch row for the tab/zone confirmation sheet, as a ColumnScope
 * slot that can be handed to the sheet as its content. The shared checkedState drives the switch,
 * and each toggle also tells the type's listener.
 */
package app.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherType
import com.torbelix.android.ui.theme.SBATheme

internal class ConfirmActionSheetContent(
    private val checkedState: MutableState<Boolean>,
    private val type: TabZoneSwitcherType
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope): Unit = scope.run {
        // The callback is remembered with checkedState and type as keys, so recompositions reuse
        // one instance until either of them changes.
        RoundedCard.SwitchItem(
            modifier = Modifier
                .background(SBATheme.colorScheme.onBackgroundExtraLight),
            title = stringResource(com.torbelix.android.ui.R.string.bottom_sheet_dont_ask),
            checked = checkedState.value,
            onCheckedChanged = remember(checkedState, type) {
                { _: Boolean ->
                    // The switch flips on every call, whatever the Boolean argument is.
                    checkedState.value = !checkedState.value
                    // The listener sees the state after it has flipped; when the listener is null
                    // only the state changes.
                    type.listener?.onExtraAction()
                }
            },
            tag = "tab_zone_bottom_sheet_switch",
        )
    }
}
