/*
 * Renders the VPN toggle as an always-expanded switch row whose body is VpnExpandedContent, built
 * from the context and the settings callback. The switch reads the caller-owned checkedState. The
 * row's check handler flips that state locally, while onSwitchToggled passes toggles on to
 * onCheckChanged.
 */
package misatix.widget

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.torbelix.android.composables.commons.rounded.RoundedCard

import com.torbelix.android.ui.R

@Composable
fun VpnItemContent(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    showWifiIcon: Boolean,
    isVpnActive: Boolean,
    isWifiConnected: Boolean,
    checkedState: MutableState<Boolean>,
    onCheckChanged: (checked: Boolean) -> Unit,
    onSettingsClicked: () -> Unit,
    context: Any?
) {
    // The switch is enabled unless the VPN is active without Wi-Fi. For example, VPN active with
    // Wi-Fi off gives false, and every other combination gives true.
    RoundedCard.ExpandableSwitchItem(
        titleColor = when {
            // A checked switch colors the title with the theme's primary color, and an unchecked
            // one falls back to onBackground.
            checkedState.value -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onBackground
        },
        subtitleColor = when {
            // The subtitle follows the same checked-state color rule as the title.
            checkedState.value -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onBackground
        },
        subtitle = stringResource(subtitle),
        iconColor = when {
            // The icon also follows the checked-state color rule, while contentColor stays
            // onBackground in both states.
            checkedState.value -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onBackground
        },
        contentColor = MaterialTheme.colorScheme.onBackground,
        icon = ImageVector.vectorResource(id = R.drawable.ic_vpn),
        trailingIcon = if (showWifiIcon) Icons.Outlined.Wifi else null,
        title = stringResource(title),
        showWifiIcon = showWifiIcon,
        checked = checkedState.value,
        enabled = if (isVpnActive) isWifiConnected else true,
        onCheckedChange = remember<(Boolean) -> Unit>(isVpnActive, isWifiConnected, checkedState) {
            {
                // Toggling is only allowed while the VPN is inactive or Wi-Fi is connected
                if (!isVpnActive || isWifiConnected) {
                    // The handler inverts the current value and ignores the Boolean it is passed.
                    // With the VPN active and Wi-Fi off, a tap changes nothing, which matches the
                    // disabled switch. The remember keys rebuild the handler whenever either flag
                    // or the state object changes.
                    checkedState.value = !checkedState.value
                }
            }
        },
        onSwitchToggled = onCheckChanged,
        expanded = true,
        tag = "spc_browser_vpn",
        content = { VpnExpandedContent(context, onSettingsClicked) }
    )
}
