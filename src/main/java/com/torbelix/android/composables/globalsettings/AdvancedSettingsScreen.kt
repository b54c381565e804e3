/*
 * Renders the advanced settings screen as a scrolling list inside a collapsing app bar titled from
 * string resources. The two switch states come from flows on AdvancedSettingsViewModel, collected
 * into Compose state so the switches redraw whenever those flows emit. The DNS rows appear only
 * when more than one DNS provider is listed, and the custom DNS row shows a pro badge to non-pro
 * users. Every tap except clearing cookies is passed to a caller-supplied callback, so the host
 * decides what each row does.
 */
package com.torbelix.android.composables.globalsettings

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.AdvancedSettingsViewModel
import com.torbelix.android.repo.entities.zone.SecurityPresetDefaults
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun AdvancedSettingScreen(
    view: View,
    model: AdvancedSettingsViewModel = viewModel(),
    isProUser: Boolean,
    onDns: () -> Unit,
    onCustomDns: () -> Unit,
    onPreventScreenshot: () -> Unit,
    onDownloadWithoutAsking: () -> Unit,
) {
    // The screenshot state comes from a method call while the download state is a property, but
    // both are collected the same way and read below through `.value`.
    val preventScreenshotState = model.loadPreventScreenshotStateFlow().collectAsStateLifecycleAware()
    val downloadWithoutAskingState = model.downloadWithoutAskingStateFlow.collectAsStateLifecycleAware()
    CollapsingAppBarScreen(
        view = view,
        title = stringResource(R.string.settings_advanced),
        isBackVisible = true,
        backgroundColor = ASBTheme.colors.surface,
        titleColor = ASBTheme.colors.onSurface
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(ASBTheme.colors.background)
        ) {
            // Adds a 10 dp gap above the first row so the list does not start flush under the app
            // bar.
            item {
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(10.dp))
            }
            // DNS options only make sense when more than one DNS provider is available
            if (SecurityPresetDefaults.AVAILABLE_DNSES.size > 1) {
                item {
                    ActionWidget(
                        iconResId = R.drawable.ic_mode_settings_chevron_right,
                        title = stringResource(R.string.zs_text_dns_secure),
                        textColor = ASBTheme.colors.onBackgroundSecondary,
                        testTag = "secure_dns_over_tls",
                        onClick = { onDns() }
                    )
                }
                item {
                    // Pro users get no trailing icon (null), while everyone else sees the pro
                    // badge, so the row looks gated even though the click always reaches
                    // onCustomDns.
                    ActionWidget(
                        iconResId = if (isProUser) null else R.drawable.ic_pro_badge,
                        title = stringResource(R.string.zs_text_customdns),
                        testTag = "manage_custom_dns",
                        onClick = { onCustomDns() }
                    )
                }
            }
            // Unlike the other rows, this action goes straight to the view model with the host
            // View rather than through a callback.
            item {
                ActionWidget(
                    title = stringResource(R.string.zs_text_clearcookies),
                    testTag = "clear_cookies_and_data",
                    onClick = {
                        model.nukeCookiesAndData(view)
                    }
                )
            }
            item {
                // The switch never flips itself: onClick only calls the callback, and `checked`
                // changes only after the collected flow emits a new value. Comparing with `==
                // true` shows anything but true, such as null, as unchecked.
                SwitchWidget(
                    isEnabled = true,
                    checked = preventScreenshotState.value == true,
                    title = stringResource(R.string.masking_title),
                    enabledSubTitle = stringResource(R.string.masking_summary),
                    checkedSubTitle = stringResource(R.string.masking_summary),
                    subtitleTextColor = ASBTheme.colors.onBackgroundSecondary,
                    testTag = "prevent_screenshots",
                    onClick = { onPreventScreenshot() }
                )
            }
            // Follows the same pattern as the screenshot switch but has no subtitle, so only the
            // title is shown.
            item {
                SwitchWidget(
                    isEnabled = true,
                    checked = downloadWithoutAskingState.value == true,
                    title = stringResource(R.string.zs_switch_download),
                    testTag = "download_without_asking",
                    onClick = { onDownloadWithoutAsking() }
                )
            }
        }
    }
}
