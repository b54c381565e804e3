/*
 * Chooses the leading content of an app bar row: the caller's navigation icon when one is given,
 * otherwise a button that calls onNavigate and shows CollapseIcon for the expanded state.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun RowScope.AppBarContent(
    navigationIcon: (@Composable () -> Unit)?,
    onNavigate: () -> Unit,
    testTagBase: String,
    expanded: Boolean,
    onSurface: Color
) {
    when {
        navigationIcon != null -> navigationIcon()

        else -> IconButton(onClick = onNavigate) {
            CollapseIcon(testTagBase, expanded, onSurface)
        }
    }
}
