/*
 * Exposes the home tab header row as a composable that passes all twenty of its parameters,
 * unchanged, to TabHeaderRowDefault and adds no state or layout of its own.
 */
package com.torbelix.android.composables.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.avast.android.core.account.AccountState
import com.torbelix.android.fragments.main.AccountBadgeMediator
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Pro status arrives as a StateFlow and account state arrives both as a SharedFlow and as a
 * nullable snapshot, so the callee gets current values and later emissions; the ten click
 * callbacks take no arguments.
 */
@Composable
fun TabHeaderRow(
    modifier: Modifier,
    isIncognito: Boolean,
    backgroundColor: Long,
    isDarkTheme: Boolean?,
    isProFlow: StateFlow<Boolean>,
    isLoggedIn: Boolean,
    accountSharedFlow: SharedFlow<AccountState>,
    accountState: AccountState?,
    accountBadge: AccountBadgeMediator,
    onAccountBtn: () -> Unit,
    onUpgradeBtn: () -> Unit,
    onNewTabMenu: () -> Unit,
    onBookmarksMenu: () -> Unit,
    onHistoryMenu: () -> Unit,
    onDownloadsMenu: () -> Unit,
    onSettingsMenu: () -> Unit,
    onBrowserTipsMenu: () -> Unit,
    onBelviZaSettingsClick: () -> Unit,
    onBelviZaStatsClick: () -> Unit
) {
    // Named arguments bind each value to its parameter; with ten same-typed () -> Unit callbacks,
    // positional passing would let a swapped pair compile silently.
    TabHeaderRowDefault(
        modifier = modifier,
        isIncognito = isIncognito,
        backgroundColor = backgroundColor,
        isDarkTheme = isDarkTheme,
        isProFlow = isProFlow,
        isLoggedIn = isLoggedIn,
        accountSharedFlow = accountSharedFlow,
        accountState = accountState,
        accountBadge = accountBadge,
        onAccountBtn = onAccountBtn,
        onUpgradeBtn = onUpgradeBtn,
        onNewTabMenu = onNewTabMenu,
        onBookmarksMenu = onBookmarksMenu,
        onHistoryMenu = onHistoryMenu,
        onDownloadsMenu = onDownloadsMenu,
        onSettingsMenu = onSettingsMenu,
        onBrowserTipsMenu = onBrowserTipsMenu,
        onBelviZaSettingsClick = onBelviZaSettingsClick,
        onBelviZaStatsClick = onBelviZaStatsClick
    )
}
