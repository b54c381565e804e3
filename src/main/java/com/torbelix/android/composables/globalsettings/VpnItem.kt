/*
 * Builds the VPN row of a lazy settings list as an action widget. Its title, subtitle and subtitle
 * colour switch on vpnState, and a tap runs the onClick passed in by the caller.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Suppress("detekt:FunctionNaming")
class VpnItem(
    private val settingsViewModel: SettingsViewModel,
    private val showVpnIcon: Boolean,
    private val onClick: () -> Unit,
    private val vpnState: State<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Because vpnState.value is read during composition, the title, subtitle and colour are
        // rebuilt whenever the State changes.
        val title =
            if (vpnState.value) {
                stringResource(AppResources.string.ssp_browser_vpn_on)
            } else {
                stringResource(AppResources.string.ssp_browser_vpn_off)
            }
        // When the VPN is on, the city and short country code fill the two format arguments of
        // zs_text_vpn. If browserVpnLocation is null, both arguments become empty strings, so the
        // text still formats.
        val subtitle =
            if (vpnState.value) {
                stringResource(
                    AppResources.string.zs_text_vpn,
                    settingsViewModel.browserVpnLocation?.city ?: "",
                    settingsViewModel.browserVpnLocation?.countryShort ?: "",
                )
            } else {
                stringResource(AppResources.string.spc_browser_vpn_off_descr)
            }

        val icon = if (showVpnIcon) AppResources.drawable.ic_scan_dwvpn else null
        val iconColor = ASBTheme.colors.onBackground
        val actionIcon = AppResources.drawable.ic_mode_settings_chevron_right
        val actionIconColor = ASBTheme.colors.onBackgroundSecondary
        // The off state shows its description in the critical colour; the on state uses the
        // secondary colour.
        val infoColor =
            if (vpnState.value) {
                ASBTheme.colors.onBackgroundSecondary
            } else {
                ASBTheme.colors.critical
            }

        // onClick is passed straight through, so this item adds no logic of its own to the tap.
        ActionWidget(
            id = "security_vpn",
            title = title,
            info = subtitle,
            icon = icon,
            infoColor = infoColor,
            iconColor = iconColor,
            actionIcon = actionIcon,
            actionIconColor = actionIconColor,
            action = onClick,
        )
    }
}
