/*
 * Returns a LazyListScope block that adds the settings rows in a fixed order each time LazyColumn
 * runs it. The order is account, protection features, passwords and vault, general preferences,
 * then help, links and about, with three dividers between groups. A feature-tied row is added only
 * when its view model flag or feature object's available flag is true. With every flag false the
 * list has 12 rows; with all true it has 27, because the ad block flag adds two. Parameters are
 * only forwarded to the row composables, and most rows get isExpanded.
 */
package com.torbelix.android.composables.globalsettings

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.feature.PrivacyStatisticsFeature
import com.torbelix.android.feature.SearchEngineFeature
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.feature.SettingsManager
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.fragments.main.settings.SettingsViewModel

/**
 * LazyList content for Settings screen.
 * Renders all settings items as conditional groups.
 */
fun SettingsScreenLazyListContent(
    accountViewModel: MyAccountViewModel,
    settingsViewModel: SettingsViewModel,
    browserAccount: BrowserAccount?,
    accountName: String,
    accountEmail: String,
    onAccountClick: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    onSheetOpen: () -> Unit,
    isExpanded: Boolean,
    onBrowserVpnClick: () -> Unit,
    browserVpnState: State<Boolean>,
    onAdBlockClick: () -> Unit,
    adBlockState: State<Boolean>,
    adBlockLevelState: State<Boolean>,
    onAdBlockLevelChange: (Boolean) -> Unit,
    adBlockOptionsState: State<Boolean>,
    adBlockSourcesState: State<Boolean>,
    adBlockStatsState: State<Boolean>,
    onSecurityScanClick: () -> Unit,
    webShieldState: State<Boolean>,
    onDnsVpnClick: () -> Unit,
    dnsVpnState: State<Boolean>,
    onPasswordsClick: () -> Unit,
    onMediaVaultClick: () -> Unit,
    onAboutClick: () -> Unit,
    onPrivacyStatsClick: () -> Unit,
    onSearchEngineClick: () -> Unit,
    searchEngineState: State<Boolean>,
    onPasswordManagerClick: () -> Unit,
    onLanguageClick: () -> Unit,
    languageName: State<String>,
    context: Context,
    searchSuggestionsState: State<Boolean>,
    activity: Activity,
    onAppWidgetClick: () -> Unit,
    onThemeChange: (Boolean) -> Unit,
    onImportClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    resetDialogVisible: MutableState<Boolean>,
    onResetConfirm: () -> Unit,
): LazyListScope.() -> Unit = {
    if (accountViewModel.accountManagerAvailable) {
        // AccountMenuItem takes no arguments. It appears above the header only when the account
        // view model reports an account manager.
        item { AccountMenuItem() }
    }

    item {
        // The header row is always added, even when browserAccount is null. Along with the account
        // details it gets the bottom sheet state and the open callback.
        AccountHeaderItem(
            browserAccount = browserAccount,
            settingsViewModel = settingsViewModel,
            accountName = accountName,
            accountEmail = accountEmail,
            onAccountClick = onAccountClick,
            bottomSheetState = bottomSheetState,
            onSheetOpen = onSheetOpen,
            accountViewModel = accountViewModel,
        )
    }

    item {
        // The full package name selects the app's own Divider widget. Only this first divider is
        // indented by 16.dp; the two later ones pass no indent.
        com.torbelix.android.composables.commons.widgets.Divider(startIndent = 16.dp)
    }

    if (settingsViewModel.isBrowserVpnAvailable) {
        // No item call passes a key, so rows are identified by position. Any gate that flips moves
        // every row below it to a new index.
        item {
            BrowserVpnItem(
                browserVpnState = browserVpnState,
                settingsViewModel = settingsViewModel,
                onBrowserVpnClick = onBrowserVpnClick,
                isExpanded = isExpanded,
            )
        }
    }

    if (settingsViewModel.isAdBlockAvailable) {
        // The ad block flag adds two rows at once: the profile row with its state and click
        // callback, then the stats row beneath it.
        item {
            AdBlockProfileItem(
                adBlockState = adBlockState,
                onAdBlockClick = onAdBlockClick,
                isExpanded = isExpanded,
            )
        }
        // This row alone gets the level state with its change callback, plus the options, sources
        // and stats states.
        item {
            AdBlockStatsItem(
                adBlockLevelState = adBlockLevelState,
                isExpanded = isExpanded,
                onAdBlockLevelChange = onAdBlockLevelChange,
                adBlockOptionsState = adBlockOptionsState,
                adBlockSourcesState = adBlockSourcesState,
                adBlockStatsState = adBlockStatsState,
            )
        }
    }

    if (settingsViewModel.isSecurityScanAvailable) {
        item {
            SecurityScanItem(isExpanded = isExpanded, onSecurityScanClick = onSecurityScanClick)
        }
    }

    if (settingsViewModel.isWebShieldAvailable) {
        item {
            WebShieldItem(isExpanded = isExpanded, webShieldState = webShieldState, settingsViewModel = settingsViewModel)
        }
    }

    if (settingsViewModel.isDwVpnAvailable) {
        // The gate is isDwVpnAvailable, while the state and callback passed in are the dnsVpn
        // ones.
        item {
            DwVpnItem(
                dnsVpnState = dnsVpnState,
                settingsViewModel = settingsViewModel,
                onDnsVpnClick = onDnsVpnClick,
                isExpanded = isExpanded,
            )
        }
    }

    item {
        // The Passwords row is always present, unlike PasswordManagerItem further down, which
        // depends on PasswordManager.available.
        PasswordsItem(isExpanded = isExpanded, onPasswordsClick = onPasswordsClick)
    }

    if (settingsViewModel.isMediaVaultAvailable) {
        item { MediaVaultItem(showMediaVaultIcon = isExpanded, onClick = onMediaVaultClick) }
    }

    item {
        // AdvancedItem receives onAboutClick, while the About row at the bottom gets
        // onFeedbackClick instead.
        AdvancedItem(isExpanded = isExpanded, onAboutClick = onAboutClick)
    }

    item {
        com.torbelix.android.composables.commons.widgets.Divider()
    }

    if (PrivacyStatisticsFeature.available) {
        // From here most gates are feature objects rather than SettingsViewModel flags.
        item {
            PrivacyStatsItem(isExpanded = isExpanded, onPrivacyStatsClick = onPrivacyStatsClick)
        }
    }

    if (SearchEngineFeature.available) {
        item {
            SearchEngineItem(
                searchEngineState = searchEngineState,
                settingsViewModel = settingsViewModel,
                onSearchEngineClick = onSearchEngineClick,
                isExpanded = isExpanded,
            )
        }
    }

    if (PasswordManager.available) {
        item {
            PasswordManagerItem(isExpanded = isExpanded, onPasswordManagerClick = onPasswordManagerClick)
        }
    }

    item {
        // The Language row is always added. languageName is passed as a State, so the row reads
        // the current name itself.
        LanguageItem(
            languageName = languageName,
            onLanguageClick = onLanguageClick,
            isExpanded = isExpanded,
        )
    }

    item {
        ThemeItem(isExpanded = isExpanded, settingsViewModel = settingsViewModel)
    }

    if (SettingsManager.notifications.available) {
        // Among the rows here, only Notifications gets no isExpanded; it gets the context instead.
        item {
            NotificationsItem(settingsViewModel = settingsViewModel, context = context)
        }
    }

    if (SearchSuggestionsManager.available) {
        item {
            SearchSuggestionsItem(
                isExpanded = isExpanded,
                searchSuggestionsState = searchSuggestionsState,
                settingsViewModel = settingsViewModel,
            )
        }
    }

    item {
        // The Restore row always appears and is given both the context and the activity.
        RestoreItem(isExpanded = isExpanded, settingsViewModel = settingsViewModel, context = context, activity = activity)
    }

    if (settingsViewModel.isAppWidgetAvailable) {
        item { AppWidgetItem(isExpanded = isExpanded, onAppWidgetClick = onAppWidgetClick) }
    }

    item {
        // The third divider opens the final help, links and about group.
        com.torbelix.android.composables.commons.widgets.Divider()
    }

    item {
        // HelpItem and LinksItem both receive onThemeChange, and LinksItem also gets the import
        // callback.
        HelpItem(isExpanded = isExpanded, onThemeChange = onThemeChange, context = context)
    }

    item {
        LinksItem(isExpanded = isExpanded, context = context, onImportClick = onImportClick, onThemeChange = onThemeChange)
    }

    item {
        AboutItem(isExpanded = isExpanded, onFeedbackClick = onFeedbackClick)
    }

    if (SettingsManager.reset.available) {
        // This is the same SettingsManager.reset.available check that guards the dialog in
        // SettingsScreenContent, so the row and its dialog appear together. The row gets the
        // shared resetDialogVisible flag. onResetConfirm is accepted by this function but passed
        // to no row.
        item {
            ResetDialogItem(resetDialogVisible = resetDialogVisible, isExpanded = isExpanded)
        }
    }
}
