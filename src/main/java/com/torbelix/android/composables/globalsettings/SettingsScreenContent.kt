/*
 * Builds the settings screen as a composable lambda without composing it. The lambda draws an
 * optional reset confirmation dialog, then a LazyColumn whose rows come from
 * SettingsScreenLazyListContent. Almost every parameter is just forwarded to that list builder.
 * Only resetDialogVisible is also read and written here, and onResetConfirm is also called here.
 * The same MutableState goes into the list, so the reset row and this dialog share one flag. The
 * stringResource and remember calls run only when the returned lambda runs inside composition, not
 * when this function is called.
 */
package com.torbelix.android.composables.globalsettings

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.feature.SettingsManager
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Vertical content of settings screen.
 */
fun SettingsScreenContent(
    resetDialogVisible: MutableState<Boolean>,
    onResetDialogDismiss: () -> Unit,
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
    onResetConfirm: () -> Unit,
): @Composable () -> Unit = {
    if (SettingsManager.reset.available) {
        // The dialog is emitted only while the reset feature is available and the shared flag is
        // true. Because resetDialogVisible.value is read during composition, a change to it
        // recomposes this lambda, which adds or removes the dialog.
        if (resetDialogVisible.value) {
            // Both dismissal callbacks only clear the flag, so whichever one ResetAlertDialog
            // calls, the dialog leaves composition on the next pass. Each lambda is remembered
            // with resetDialogVisible as its key. The same instance is reused across
            // recompositions as long as the same MutableState object is passed in.
            ResetAlertDialog(
                title = stringResource(AppResources.string.dlg_title_reset_tenta),
                body = stringResource(AppResources.string.dlg_body_reset_tenta),
                okayText = stringResource(AppResources.string.okay),
                cancelText = stringResource(AppResources.string.btn_cancel),
                onDismissRequest = remember(resetDialogVisible) { { resetDialogVisible.value = false } },
                onDismissed = remember(resetDialogVisible) { { resetDialogVisible.value = false } },
                onOkay = remember(resetDialogVisible, onResetConfirm) {
                    {
                        // The flag is cleared before the confirm callback runs. So the dialog is
                        // already set to close even if onResetConfirm navigates away or throws.
                        resetDialogVisible.value = false
                        // The lambda is remembered with this callback as a key. Passing a
                        // different onResetConfirm rebuilds it, so a stale callback is never
                        // invoked.
                        onResetConfirm()
                    }
                },
            )
        }
    }

    LazyColumn(modifier = Modifier
        .background(ASBTheme.colors.background)
        .testTag("main_block"),
        content = SettingsScreenLazyListContent(
            accountViewModel = accountViewModel,
            settingsViewModel = settingsViewModel,
            browserAccount = browserAccount,
            accountName = accountName,
            accountEmail = accountEmail,
            onAccountClick = onAccountClick,
            bottomSheetState = bottomSheetState,
            onSheetOpen = onSheetOpen,
            isExpanded = isExpanded,
            onBrowserVpnClick = onBrowserVpnClick,
            browserVpnState = browserVpnState,
            onAdBlockClick = onAdBlockClick,
            adBlockState = adBlockState,
            adBlockLevelState = adBlockLevelState,
            onAdBlockLevelChange = onAdBlockLevelChange,
            adBlockOptionsState = adBlockOptionsState,
            adBlockSourcesState = adBlockSourcesState,
            adBlockStatsState = adBlockStatsState,
            onSecurityScanClick = onSecurityScanClick,
            webShieldState = webShieldState,
            onDnsVpnClick = onDnsVpnClick,
            dnsVpnState = dnsVpnState,
            onPasswordsClick = onPasswordsClick,
            onMediaVaultClick = onMediaVaultClick,
            onAboutClick = onAboutClick,
            onPrivacyStatsClick = onPrivacyStatsClick,
            onSearchEngineClick = onSearchEngineClick,
            searchEngineState = searchEngineState,
            onPasswordManagerClick = onPasswordManagerClick,
            onLanguageClick = onLanguageClick,
            languageName = languageName,
            context = context,
            searchSuggestionsState = searchSuggestionsState,
            activity = activity,
            onAppWidgetClick = onAppWidgetClick,
            onThemeChange = onThemeChange,
            onImportClick = onImportClick,
            onFeedbackClick = onFeedbackClick,
            resetDialogVisible = resetDialogVisible,
            onResetConfirm = onResetConfirm,
        )
    )
}
