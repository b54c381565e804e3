/*
 * Forwards the account header's state, texts and callbacks to SettingsAccountHeaderDefault, which
 * draws the account row, the sign-out action and the divider.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.avast.android.core.account.AccountState

@ExperimentalMaterialApi
@Composable
fun SettingsAccountHeader(
    state: AccountState?,
    showSheet: Boolean,
    showBadge: Boolean = false,
    title: String,
    subtitle: String?,
    onClickHeader: () -> Unit,
    onSignOut: () -> Unit,
    testTag: String? = "account_header",
    bottomState: ModalBottomSheetState,
    navigateToManageSubs: () -> Unit,
) {
    // testTag keeps its "account_header" default unless overridden, and a null value makes
    // SettingsAccountHeaderDefault throw at its non-null assertion.
    SettingsAccountHeaderDefault(
        state = state,
        showSheet = showSheet,
        showBadge = showBadge,
        title = title,
        subtitle = subtitle,
        onClickHeader = onClickHeader,
        onSignOut = onSignOut,
        testTag = testTag,
        bottomState = bottomState
    )
}
