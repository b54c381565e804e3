package com.torbelix.android.composables.spc.widgets

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.VpnKey
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * One VPN card of the Spc list: the switch turns the VPN on or off, the row below opens the
 * locations list and shows the chosen location's country code (the fastest location when none is
 * chosen). Users without pro see the pro badge on the location row; the locations screen offers
 * them the upgrade.
 */
@Composable
fun VpnWidgetItem(
    countryCode: String?,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    vpnOn: Boolean,
    isDwVpn: Boolean,
    isPro: Boolean,
    setVpnState: (Boolean) -> Unit,
    navigateToLocations: () -> Unit
) {
    val tag = if (isDwVpn) "spc_dw_vpn" else "spc_browser_vpn"
    RoundedCard {
        RoundedCard.SwitchItem(
            icon = Icons.Outlined.VpnKey,
            title = stringResource(titleRes),
            subtitle = stringResource(bodyRes),
            checked = vpnOn,
            tag = tag,
            onCheckedChanged = setVpnState
        )
        RoundedCard.ActionItem(
            type = IconType.VECTOR,
            icon = if (countryCode == null) Icons.Outlined.Speed else null,
            title = countryCode ?: stringResource(R.string.acc_fastest_location),
            subtitle = stringResource(R.string.spc_locations),
            trailingContent = {
                if (!isPro) {
                    Icon(Icons.Outlined.WorkspacePremium, contentDescription = null)
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            onClick = navigateToLocations,
            tag = tag + "_location"
        )
    }
}

/** The web shield card of the Spc list; it reads the shield's state from [webShieldOnStateFlow]. */
@Composable
fun WebShieldItem(
    webShieldOnStateFlow: StateFlow<Boolean>,
    setWebShieldState: (Boolean) -> Unit
) {
    val webShieldOn by webShieldOnStateFlow.collectAsStateLifecycleAware()
    RoundedCard {
        RoundedCard.SwitchItem(
            icon = Icons.Outlined.Shield,
            title = stringResource(R.string.spc_web_shield),
            subtitle = stringResource(R.string.spc_web_shield_body),
            checked = webShieldOn,
            tag = "spc_web_shield",
            onCheckedChanged = setWebShieldState
        )
    }
}

/** Card row that opens the site settings of zone [zoneId] for tab [tabId]. */
@Composable
fun SiteSettingsLazyItem(
    navigateToSiteSettings: (Long, Long) -> Unit,
    zoneId: Long,
    tabId: Long
) {
    RoundedCard {
        RoundedCard.ActionItem(
            type = IconType.VECTOR,
            icon = Icons.Outlined.Settings,
            title = stringResource(R.string.settings),
            trailingContent = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            onClick = { navigateToSiteSettings(zoneId, tabId) },
            tag = "site_settings_info"
        )
    }
}

/**
 * The advanced settings card: browser lock (its state from [pinDefaultOptionStateFlow]), prevent
 * screenshots, download without asking, and clearing cookies and data, which is confirmed with a
 * snack bar. Every row is tagged from [testTag].
 */
@Composable
fun AdvancedSettingsLazyItem(
    loadPreventScreenshotStateFlow: StateFlow<Boolean>,
    downloadWithoutAskingStateFlow: StateFlow<Boolean>,
    pinDefaultOptionStateFlow: StateFlow<Boolean>,
    testTag: String,
    navigateToBrowserLock: () -> Unit,
    onPreventScreenshot: (Boolean) -> Unit,
    onDownloadWithoutAsking: (Boolean) -> Unit,
    nukeCookiesAndData: () -> Unit,
    setupSnackBarInfo: (SnackBarInfo) -> Unit
) {
    val preventScreenshot by loadPreventScreenshotStateFlow.collectAsStateLifecycleAware()
    val downloadWithoutAsking by downloadWithoutAskingStateFlow.collectAsStateLifecycleAware()
    // The PIN's default option means no passcode of the user's: the browser is not locked.
    val browserLocked = !pinDefaultOptionStateFlow.collectAsStateLifecycleAware().value
    val clearedMessage = stringResource(R.string.spc_bottom_sheet_clear)
    RoundedCard {
        RoundedCard.ActionItem(
            type = IconType.VECTOR,
            icon = Icons.Outlined.Lock,
            title = stringResource(R.string.spc_advanced_settings_lock_browser),
            subtitle = stringResource(if (browserLocked) R.string.switch_on else R.string.switch_off),
            trailingContent = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            onClick = navigateToBrowserLock,
            tag = testTag + "_lock_browser"
        )
        RoundedCard.SwitchItem(
            title = stringResource(R.string.masking_title),
            checked = preventScreenshot,
            tag = testTag + "_prevent_screenshot",
            onCheckedChanged = onPreventScreenshot
        )
        RoundedCard.SwitchItem(
            title = stringResource(R.string.zs_switch_download),
            checked = downloadWithoutAsking,
            tag = testTag + "_download_without_asking",
            onCheckedChanged = onDownloadWithoutAsking
        )
        RoundedCard.ActionItem(
            title = stringResource(R.string.spc_advanced_settings_clear_data),
            critical = true,
            onClick = {
                nukeCookiesAndData()
                setupSnackBarInfo(SnackBarInfo.getInstance(message = clearedMessage, dismiss = {}))
            },
            tag = testTag + "_clear_data"
        )
    }
}
