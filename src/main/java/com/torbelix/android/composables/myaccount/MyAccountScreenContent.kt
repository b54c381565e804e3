/*
 * Renders the account screen as one scrolling column, a header above the account content, with
 * both fed from the two view models and the passed-in loading states. Header title and subtitle
 * may arrive as plain text or as string resource ids and are resolved here. Two launched effects
 * handle sync: one runs once on entry and one reruns whenever sign-in status flips. The on-screen
 * keyboard is hidden when the screen leaves composition.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MyAccountScreenContent(
    paddingValues: PaddingValues,
    syncViewModel: SyncViewModel,
    isSyncOn: Boolean,
    account: BrowserAccount?,
    scope: CoroutineScope,
    scaffoldState: SheetState,
    keyboardController: SoftwareKeyboardController?,
    myAccountViewModel: MyAccountViewModel,
    headerTitle: Any,
    headerSubtitle: Any,
    context: Context,
    isLoading: State<Boolean>,
    accountLoading: State<Pair<Boolean, String>>,
) {
    // Padding from the surrounding scaffold is applied first so scrolling content stays clear of
    // its bars; the test tag lets UI tests locate this layout.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .testTag("main_layout"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Here sync status is read from the view model on each recomposition, not from the
        // isSyncOn parameter.
        MyAccountHeader(
            accountState = myAccountViewModel.accountState,
            storedAccountState = myAccountViewModel.storedAccountState,
            isLoading = isLoading.value,
            isSyncOn = syncViewModel.isSyncOn(),
            headerTitle = when (headerTitle) {
                is String -> headerTitle
                is Int -> stringResource(headerTitle)
                else -> ""
            },
            headerSubtitle = when (headerSubtitle) {
                is String -> headerSubtitle
                is Int -> stringResource(headerSubtitle)
                else -> ""
            },
            onSyncClick = myAccountViewModel::navigateToSync,
            syncStatusLabel = "sync_account",
        )
        // Reading both states' values here makes this content recompose when loading flags change.
        AccountContent(
            isLoading = isLoading.value,
            account = account,
            accountLoading = accountLoading.value,
            onClickLogin = myAccountViewModel::startLoginFlow,
            onClickSupport = { myAccountViewModel.openSupport(context) },
            onAccountInfoClicked = myAccountViewModel::navigateToUpsell,
        )
    }
    // The Unit key runs this once on entry, so it uses the isSyncOn value from that moment; later
    // changes do not relaunch it.
    LaunchedEffect(Unit) {
        syncPassphraseEffect(syncViewModel = syncViewModel, isSyncOn = isSyncOn)
    }
    // Keyed on a Boolean, so the effect is cancelled and relaunched each time the account moves
    // into or out of the signed-in state; a null account counts as not signed in.
    LaunchedEffect(account?.state == AccountState.SIGNED_IN) {
        syncStateEffect(syncViewModel = syncViewModel, scope = scope, scaffoldState = scaffoldState)
    }
    DisposableEffect(Unit) {
        onDispose {
            // Safe-call skips hiding when no keyboard controller was provided.
            keyboardController?.hide()
        }
    }
}
