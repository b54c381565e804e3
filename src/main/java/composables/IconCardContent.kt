/*
 * Builds a column-scoped composable slot that shows a single resource icon, centered in a box and
 * tinted with the theme's primary color.
 */
package composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

fun iconCardContent(
    iconRes: Int,
    modifier: Modifier,
    size: Dp,
    contentDescription: String,
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The caller's modifier is applied to the icon, not the box, with size chained after it,
        // while the box itself uses an empty Modifier.
        Icon(
            painter = painterResource(
                id = iconRes,
            ),
            contentDescription = contentDescription,
            modifier = modifier.size(
                size = size,
            ),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
