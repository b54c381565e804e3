/*
 * Draws the account part of settings: a clickable account row, a sign-out action shown only when
 * signed in, and a divider. Sign-out either opens the bottom sheet or calls onSignOut at once, as
 * showSheet decides.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.avast.android.core.account.AccountState
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
@Composable
fun SettingsAccountHeaderDefault(
    state: AccountState?,
    showSheet: Boolean,
    showBadge: Boolean = false,
    title: String,
    subtitle: String?,
    onClickHeader: () -> Unit,
    onSignOut: () -> Unit,
    testTag: String? = "account_header",
    bottomState: ModalBottomSheetState,
    onNavigate: (() -> Unit)? = {},
) {

    // ModalBottomSheetState.show() is a suspend function, so the click lambda needs this
    // composition-bound scope to launch it.
    val scope = rememberCoroutineScope()

    // testTag is force-unwrapped here, so passing null throws.
    Column(
        modifier = Modifier.testTag(testTag!!),
        verticalArrangement = Arrangement.Top
    ) {
        SettingsAccountWidget(
            onClickHeader,
            title,
            subtitle,
            showBadge,
            "account_account"
        )
        // A null state or any state other than SIGNED_IN hides the sign-out action.
        if (state == AccountState.SIGNED_IN) {
            ActionWidget(
                text = stringResource(R.string.signout_dialog_signout),
                testTag = "account_account_sign_out",
                onClick = {
                    // Either ask for confirmation in the bottom sheet or sign out directly
                    if (showSheet) {
                        scope.launch { bottomState.show() }
                    } else {
                        onSignOut.invoke()
                    }
                })
        }
    }
    // The divider is outside the Column, so it is emitted into the caller's layout after the
    // column.
    Divider(color = ASBTheme.colors.onBackgroundLight)
}
