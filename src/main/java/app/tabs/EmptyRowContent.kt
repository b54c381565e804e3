package app.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty background content for a tab item's swipe-to-dismiss box.
 */
internal object EmptyRowContent : @Composable (RowScope) -> Unit {
    /**
     * Emits no content behind the swiped tab item.
     */
    @Composable
    override fun invoke(scope: RowScope): Unit = scope.run {}
}
