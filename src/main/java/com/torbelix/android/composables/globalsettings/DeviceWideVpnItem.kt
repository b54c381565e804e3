/*
 * Renders the device-wide VPN row, choosing title, subtitle and subtitle colour from dwVpnState.
 * Only the value true counts as on. False and null both take the off strings and the critical
 * colour. When the VPN is on, the subtitle is filled with the city and short country from the view
 * model's current VPN location. A tap calls onClick and does not touch the state itself.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R.drawable
import com.torbelix.android.ui.R.string
import com.torbelix.android.ui.theme.ASBTheme

internal class DeviceWideVpnItem(
    private val viewModel: SettingsViewModel,
    private val showIcon: Boolean,
    private val onClick: () -> Unit,
    private val dwVpnState: State<Boolean?>,
) {
    @Composable
    fun LazyItemScope.Render() {
        ActionWidget(
            id = "security_device-wide_vpn",
            title = when (dwVpnState.value) {
                true -> stringResource(id = string.ssp_pro_dw_vpn)
                else -> stringResource(id = string.appwidget_dw_off)
            },
            subtitle = when (dwVpnState.value) {
                // getDwVpnLocation is called once per argument. If it returns null, or a field is
                // null, that argument becomes an empty string, so the subtitle still formats.
                true -> stringResource(
                    id = string.zs_text_vpn,
                    viewModel.getDwVpnLocation(LocalContext.current)?.city ?: "",
                    viewModel.getDwVpnLocation(LocalContext.current)?.countryShort ?: "",
                )
                else -> stringResource(id = string.spc_dw_vpn_off_descr)
            },
            subtitleColor = when (dwVpnState.value) {
                true -> ASBTheme.colors.accent
                else -> ASBTheme.colors.critical
            },
            icon = when {
                showIcon -> drawable.ic_scan_dwvpn
                else -> null
            },
            iconColor = ASBTheme.colors.onBackground,
            iconRight = drawable.ic_mode_settings_chevron_right,
            iconRightColor = ASBTheme.colors.onBackgroundSecondary,
            action = onClick,
        )
    }
}
