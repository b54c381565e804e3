/*
 * Draws the collapse icon at the end of the row, picking its drawable from the expanded flag and
 * tinting it with the content color; it has no content description, so accessibility services get
 * no label for it.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.compose.testing.testTag
import com.torbelix.android.ui.R

@Composable
internal fun CollapseIcon(testTagBase: String, expanded: Boolean, onSurface: Color) {

    Icon(
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.card_padding_vertical))
            .size(dimensionResource(R.dimen.icon_size_default))
            .testTag(testTagBase, "_collapse_icon"),
        tint = onSurface,
        painter = painterResource(
            if (expanded) {
                // Expanded shows ic_collapse_to_bottom and collapsed shows ic_collapse_to_top, so
                // the icon flips each time the flag changes.
                R.drawable.ic_collapse_to_bottom
            } else {
                R.drawable.ic_collapse_to_top
            }
        ),
        contentDescription = null,
    )
}
