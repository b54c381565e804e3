/*
 * Renders SelectVpnLocationWidget as AnimatedVisibilityScope content, passing the stored title,
 * subtitle, checked flag and click handler through, with alpha applied as a modifier and
 * theme-based defaults filled in.
 */
package app.compose.wrappers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.torbelix.android.composables.commons.widgets.SelectVpnLocationWidget
import com.torbelix.android.ui.theme.greenRippleConfiguration

internal class VpnLocationAnimatedContent(
    val alpha: Float,
    val rippleConfiguration: RippleConfiguration?,
    val idPrefix: String,
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val onClick: () -> Unit
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        SelectVpnLocationWidget(
            modifier = Modifier.alpha(alpha),
            primaryText = title,
            secondaryText = subtitle,
            vpn = checked,
            radioColor = MaterialTheme.colorScheme.onBackground,
            rippleConfig = rippleConfiguration ?: greenRippleConfiguration(),
            onLocationSelected = onClick,
            testTag = "${idPrefix}_vpn_location"
        )
    }
}
