/*
 * Draws the icon of a bottom-bar item as a Compose function object. Its tint comes from the
 * enabled and critical flags, and it reserves trailing space only when a label follows.
 */
package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

class BottomBarItemIcon(
    private val enabled: Boolean,
    private val critical: Boolean,
    private val label: String?,
    private val testTagPrefix: String,
    private val icon: ImageVector
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The disabled check comes first, so a disabled critical item still gets the disabled tint
        // rather than the error color.
        val tint = if (!enabled)
            SBATheme.colorScheme.onBackgroundDisabled
        else if (critical)
            MaterialTheme.colorScheme.error
        else
            MaterialTheme.colorScheme.onBackground

        Icon(
            modifier = Modifier
                .size(dimensionResource(R.dimen.addressbar_icon_size))
                .padding(end = if (label != null) dimensionResource(R.dimen.bottombar_item_padding_main) else 0.dp)
                .testTag("${testTagPrefix}_icon_$icon"),
            imageVector = icon,
            contentDescription = null,
            tint = tint
        )
    }
}
