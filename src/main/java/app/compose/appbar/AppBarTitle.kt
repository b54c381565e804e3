/*
 * Shows the app bar title in the bar's headline style and content color, indented by the same
 * start padding as the leading icon.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.compose.testing.testTag
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.appBarType

@Composable
internal fun AppBarTitle(
    title: String?,
    testTagBase: String,
    onSurface: Color,
) {
    // A null title renders as empty text; long titles wrap to two lines and then end with an
    // ellipsis.
    Text(
        text = title ?: "",
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.card_padding_vertical))
            .testTag(testTagBase, "_text"),
        color = onSurface,
        style = appBarType.headlineMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
