/*
 * Adds search and menu actions to an app bar row by forwarding to
 * TopAppBarWithSearchAndMenuActions.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuActions

@Composable
fun RowScope.AppBarWithSearchAndMenu(
    showSearch: Boolean,
    showMenu: Boolean,
    onSearchChange: (String) -> Unit,
    onSearchClose: (Boolean) -> Unit,
    menuContent: @Composable () -> Unit
) {
    // Wraps the one-argument callback into a no-argument action for the actions row
    val onClose: () -> Unit = remember(onSearchClose) { { onSearchClose(false) } }
    // Arguments are passed by position, so their order must match the callee's parameter order.
    TopAppBarWithSearchAndMenuActions(showSearch, showMenu, onSearchChange, onClose, menuContent)
}
