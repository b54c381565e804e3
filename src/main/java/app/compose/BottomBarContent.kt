/*
 * Renders bottom-bar entries inside a row supplied by the caller. An optional weighted spacer
 * comes first, then one BottomBarItem is drawn for each list entry, in list order.
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.commons.bottombar.BottomBarItem

class BottomBarContent(
    private val fillSpacer: Boolean,
    private val rowScope: RowScope,
    private val items: List<BottomBarItem>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (fillSpacer) {
            // The weight modifier exists only in RowScope, so the spacer needs the row's scope.
            // Weight 1f takes the row's leftover width, which places the items after it.
            with(rowScope) {
                Spacer(Modifier.weight(1f).fillMaxHeight())
            }
        }
        for (item in items) {
            BottomBarItem(
                icon = item.icRes,
                label = item.bodyRes,
                enabled = item.enabled,
                onClick = item.onClick,
                critical = item.critical,
                dropDownMenu = item.dropDownMenu
            )
        }
    }
}
