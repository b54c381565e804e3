/*
 * Adapts a TabItem to the RowScope foreground slot of a swipe-to-dismiss box. It binds this
 * holder's tab into the tap callbacks and forwards the selection, current and loading flags
 * unchanged. Every value is fixed when the holder is built, so new flags mean building a new
 * instance.
 */
package app.tabs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.torbelix.android.composables.tabswitcher.TabItem
import com.torbelix.android.repo.zone.model.Tab

/**
 * Foreground content of a tab's swipe-to-dismiss box.
 *
 * While the swipe progress is below 1 the tab item fades to 0.7 alpha;
 * `animateFloatAsState` animates the change over 200 ms.
 */
internal class TabItemHolderContent(
    private val swipeToDismissBoxState: SwipeToDismissBoxState,
    private val tab: Tab,
    private val isSelected: Boolean,
    private val isCurrent: Boolean,
    private val isLoading: Boolean,
    private val onItemTap: (Tab) -> Unit,
    private val onCloseTap: (Tab) -> Unit,
    private val onLongPress: (Tab) -> Unit,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope): Unit = scope.run {
        // Reading progress during composition re-evaluates the target as the swipe moves: 0.3
        // gives 0.7, and reaching 1 animates back to full opacity.
        val alpha by animateFloatAsState(
            targetValue = if (swipeToDismissBoxState.progress < 1f) 0.7f else 1f,
            animationSpec = tween(200),
            label = ""
        )
        // The tap callbacks become no-argument lambdas that capture tab, while onLongPress is
        // passed as is, leaving TabItem to supply its Tab argument.
        TabItem(
            modifier = Modifier.alpha(alpha),
            tab = tab,
            isSelected = isSelected,
            isCurrent = isCurrent,
            isLoading = isLoading,
            onItemTap = { onItemTap(tab) },
            onCloseTap = { onCloseTap(tab) },
            onLongPress = onLongPress,
        )
    }
}
