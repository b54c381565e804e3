/*
 * Adapts account and view-model state into the settings account header: a null display name or
 * email becomes an empty string, and the account's state is passed through, or null when there is
 * no account.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import com.avast.android.core.account.BrowserAccount
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.SettingsAccountHeader
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.fragments.main.settings.SettingsViewModel

@Composable
internal fun LazyItemScope.AccountHeaderItem(
  account: BrowserAccount?,
  settingsViewModel: SettingsViewModel,
  displayName: String?,
  email: String?,
  onAccountClick: () -> Unit,
  sheetState: ModalBottomSheetState,
  onSignOut: () -> Unit,
  accountViewModel: MyAccountViewModel
) {
  // The header gets two sign-out hooks: signOutAsync always calls the account view model with
  // TrackedScreen.Settings, while onSignOut is the caller's own callback, passed on unchanged.
  SettingsAccountHeader(
    accountState = account?.state,
    isSyncAvailable = settingsViewModel.isSyncAvailable(),
    displayName = displayName ?: "",
    email = email ?: "",
    onClick = onAccountClick,
    signOutAsync = { accountViewModel.signOutAsync(TrackedScreen.Settings) },
    analyticsCategory = "account_account",
    sheetState = sheetState,
    onSignOut = onSignOut
  )
}
