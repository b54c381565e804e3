/*
 * Builds the device-wide VPN settings page: a collapsing app bar over a scrolling list with a
 * status header, an auto-connect switch and a widget-install action, split by separators. Three
 * view-model flows feed the header, while the auto-connect switch keeps its own local state, read
 * once from the view model. Each user action is handed to a lambda from the caller, so the only
 * thing the screen changes itself is the switch's shown value. A preview renders it with empty
 * callbacks and the default view model.
 */
package com.torbelix.android.composables.globalsettings.dwvpn

import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.SettingsHeader
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.DeviceWideViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Omitting model gives the view model from viewModel(), tied to the nearest ViewModelStoreOwner,
 * so callers in that scope share one instance.
 */
@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Composable
fun DeviceWideScreen(
    view: View,
    onDwVpnSwitch: (Boolean) -> Unit,
    showLocationsList: () -> Unit,
    onDwAutoConnectSwitch: (Boolean) -> Unit,
    installAppWidget: () -> Unit,
    model: DeviceWideViewModel = viewModel()
) {
    val context = LocalContext.current
    // Each of these three values recomposes the screen when its flow emits, and only these three
    // come from flows.
    val dwVpnSwitchCheckedState by model.dwVpnSwitchIsCheckedStateFlow.collectAsStateLifecycleAware()
    val isFastestNodeState by model.isFastestNodeStateFlow.collectAsStateLifecycleAware()
    val locationState by model.dwLocation.collectAsStateLifecycleAware()

    CollapsingAppBarScreen(
        modifier = Modifier.background(ASBTheme.colors.surface),
        view = view,
        title = stringResource(id = R.string.settings_dw_vpn),
        enabled = true,
        innerColor = ASBTheme.colors.surface,
        contentColor = ASBTheme.colors.onSurface
    ) {
        // The list is filled with the background colour, while the app bar around it uses surface.
        LazyColumn(modifier = Modifier
            .background(ASBTheme.colors.background)
            .fillMaxSize()) {

            /** VPN Service Status Section */
            item {
                // isVpnActive is fed by the fastest-node flow, not by the main switch state, so
                // the two can differ.
                SettingsHeader(
                    modifier = Modifier
                        .background(ASBTheme.colors.background)
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.dw_header_top), bottom = dimensionResource(id = R.dimen.dw_header_top)),
                    switchIsOn = dwVpnSwitchCheckedState,
                    stateOnDescription = stringResource(id = R.string.dw_switch_label_on),
                    stateOffDescription = stringResource(id = R.string.dw_switch_label_off),
                    chosenCountryName = stringResource(
                        R.string.dw_spinner_item,
                        locationState?.city ?: "",
                        locationState?.countryShort ?: ""
                    ),
                    chosenCountryShort = locationState?.countryShort,
                    switchOnAccTitle = stringResource(id = R.string.acc_dwvpn_on),
                    switchOffAccTitle = stringResource(id = R.string.acc_dwvpn_on),
                    isVpnActive = isFastestNodeState,
                    viaLayoutVisible = true,
                    onCheckedChange = onDwVpnSwitch,
                    onLocationClick = showLocationsList,
                    testTag = "dw_main_switch"
                )
            }

            /** Separator */
            item {
                Separator()
            }

            /** Autoconnect Section */
            item {
                // remember has no keys, so the model is read once when this item first composes;
                // later changes in stored settings show only after the item leaves composition and
                // is composed again.
                var autoConnectChecked by remember {
                    mutableStateOf(
                        model.dwAutoConnectSwitchIsChecked(context)
                    )
                }
                // The handler ignores the value SwitchWidget passes and sends the negation of
                // local state, then flips it: with autoConnectChecked false, onDwAutoConnectSwitch
                // gets true and the switch then shows on.
                SwitchWidget(
                    enabled = true,
                    isChecked = autoConnectChecked,
                    title = stringResource(R.string.dw_autoconnect_title),
                    summaryOn = stringResource(R.string.dw_autoconnect_summary_on),
                    summaryOff = stringResource(R.string.dw_autoconnect_summary_off),
                    onCheckedChange = {
                        onDwAutoConnectSwitch(!autoConnectChecked)
                        autoConnectChecked = !autoConnectChecked
                    },
                    testTag = "auto_connect"
                )
            }

            /** Separator */
            item {
                Separator()
            }

            /** Add Widget Section */
            item {
                // Taps go straight to installAppWidget; this item reads no state.
                ActionWidget(
                    title = stringResource(R.string.settings_widget_dw_install_title),
                    summary = stringResource(R.string.settings_widget_dw_install_summary),
                    onClick = installAppWidget,
                    testTag = "install_widget"
                )
            }
        }
    }
}

@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Preview
@Composable
fun DwVpnScreenPreview() {
    // A new View is built from the preview context because the screen needs one to pass to
    // CollapsingAppBarScreen.
    DeviceWideScreen(
        view = View(LocalContext.current),
        onDwVpnSwitch = {},
        showLocationsList = {},
        onDwAutoConnectSwitch = {},
        installAppWidget = {}
    )
}
