/*
 * Draws the leading icon slot of an app bar, choosing among three cases in priority order: a
 * custom navigation composable, an up-navigation button, or a plain decorative icon from iconRes.
 * Each case gets the same start padding and medium icon size, so the title beside it lines up
 * whichever case is shown.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.compose.testing.testTag
import com.torbelix.android.ui.R

@Composable
internal fun AppBarNavigationIcon(
    navigationIcon: (@Composable () -> Unit)?,
    navigateUp: Boolean,
    onNavigate: () -> Unit,
    testTagBase: String,
    iconRes: Int,
    onSurface: Color,
) {
    // Order matters: a non-null navigationIcon wins even when navigateUp is true, and iconRes is
    // drawn only when both are absent.
    when {
        navigationIcon != null -> {
            // The Box keeps the custom content pinned to the top start of the fixed-size slot.
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.card_padding_vertical))
                    .size(dimensionResource(R.dimen.icon_size_med)),
                contentAlignment = Alignment.TopStart
            ) { navigationIcon() }
        }

        navigateUp -> {
            IconButton(
                onClick = onNavigate,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.card_padding_vertical))
                    .size(dimensionResource(R.dimen.icon_size_med))
                    .testTag(testTagBase, "_nav_up_icon_button")
            ) {
                NavUpIcon(testTagBase, onSurface)
            }
        }

        else -> Icon(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.card_padding_vertical))
                .size(dimensionResource(R.dimen.icon_size_med))
                .testTag(testTagBase, "_icon"),
            tint = onSurface,
            painter = painterResource(iconRes),
            contentDescription = null,
        )
    }
}
