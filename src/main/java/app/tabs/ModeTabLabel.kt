/*
 * Renders a mode tab's text as a RowScope slot, so an instance can be passed as a row-based
 * button's content and runs its Text in the scope it is given.
 */
package app.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.compose.testing.testTag
import com.torbelix.android.ui.theme.tabZoneSwitcherType

/**
 * Label of a mode tab button: a single-line, ellipsized [Text] at the
 * `zone_switcher_mode_tabs_height` height, test-tagged from [tag].
 */
internal class ModeTabLabel(
    private val tag: String,
    private val label: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope): Unit = scope.run {
        // A label longer than the width is cut to one line with an ellipsis, so the fixed-height
        // row never grows.
        Text(
            text = label,
            modifier = Modifier
                .height(dimensionResource(com.torbelix.android.ui.R.dimen.zone_switcher_mode_tabs_height))
                .testTag(tag, "_text"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = tabZoneSwitcherType.labelMedium
        )
    }
}
