/*
 * Builds the my-account screen in Compose. MyAccountScreen collects account, pro and sync state
 * from two view models and owns the bottom sheet state, the snackbar host and a coroutine scope.
 * It hands all of these, along with the view model's navigation methods, to
 * MyAccountScreenContent2. That function lays out the drawer scaffold, a tappable header and
 * AccountContent, and uses resolveText to turn each header value into display text. When the
 * screen enters composition, any pending sync passphrase request is consumed.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.composables.commons.CustomSnackBarHost
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both view models default to hiltViewModel() instances from the nearest ViewModelStoreOwner.
 * enabled is written straight into the sync view model's passphrase-request flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyAccountScreen(
  model: MyAccountViewModel = hiltViewModel(),
  syncViewModel: SyncViewModel = hiltViewModel(),
  enabled: Boolean = false
) {
  val proFeatureDetails by model.proFeatureDetails.collectAsStateLifecycleAware()
  val isPro by model.proFlow.collectAsStateLifecycleAware()
  // This is kept as a State rather than delegated with by. Reading its value during composition
  // below still subscribes, so each new account details value recomposes and destructures again.
  val accountDetails = model.getAccountDetailsStateFlow().collectAsStateLifecycleAware()
  syncViewModel.syncPassphraseValueStateFlow.collectAsStateLifecycleAware()
  syncViewModel.isValidSyncPassphraseStateFlow.collectAsStateLifecycleAware()
  syncViewModel.defaultSyncProfileFlow.collectAsStateLifecycleAware(null)
  val context = LocalContext.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // skipHiddenState must be false here, because Material3 sheet state rejects a Hidden initial
  // value when the hidden state is skipped.
  val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
  val snackbarHostState = remember { SnackbarHostState() }
  // Coroutines launched in this scope are cancelled when the screen leaves composition.
  val scope = rememberCoroutineScope()
  // The three components fill the account, header title and header subtitle arguments
  // positionally, in that order.
  val (account, wallet, subscription) = accountDetails.value

  SBATheme {
    // Keyed on enabled, so it runs on first composition and again on every change of enabled,
    // overwriting the request flag each time.
    LaunchedEffect(enabled) {
      syncViewModel.onSyncPassphraseRequestedChange(enabled)
    }
    // A pending passphrase request opens the bottom sheet once, then is cleared
    LaunchedEffect(Unit) {
      if (syncViewModel.syncPassphraseRequested) {
        // show() suspends for the whole animation. Launching it separately lets the flag be
        // cleared right away instead of after the sheet finishes opening.
        scope.launch {
          sheetState.show()
        }
      }
      syncViewModel.onSyncPassphraseRequestedChange(false)
    }
    DisposableEffect(Unit) {
      onDispose {
        // The keyboard is hidden only if the sheet is expanded or partially expanded when the
        // screen is disposed.
        if (sheetState.currentValue != SheetValue.Hidden) keyboardController?.hide()
      }
    }
    MyAccountScreenContent2(
      model,
      syncViewModel,
      enabled,
      account,
      wallet,
      subscription,
      proFeatureDetails,
      isPro,
      context,
      snackbarHostState,
      sheetState,
      scope,
      model::popBackStack,
      model::navigateToSync,
      model::startLoginFlow,
      model::navigateToUpsell
    )
  }
}

/**
 * The my-account screen inside its drawer scaffold: the back bar, the snackbar host, the account
 * header (its title and subtitle come from the view model's account details as a string or a
 * string id; a tap opens sync, or sign-in when not signed in) and the subscription content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MyAccountScreenContent2(
  model: MyAccountViewModel,
  syncViewModel: SyncViewModel,
  enabled: Boolean,
  account: BrowserAccount?,
  headerTitle: Any?,
  headerSubtitle: Any?,
  proFeatureDetails: Pair<Any?, Any?>,
  isPro: Boolean,
  context: Context,
  snackbarHostState: SnackbarHostState,
  sheetState: SheetState,
  scope: CoroutineScope,
  popBackStack: () -> Unit,
  navigateToSync: () -> Unit,
  startLoginFlow: () -> Unit,
  navigateToUpsell: () -> Unit
) {
  DrawerScreen(
    fullWidth = true,
    header = stringResource(R.string.settings_my_account),
    popBackStack = popBackStack,
    snackbarHost = { CustomSnackBarHost(hostState = snackbarHostState) }
  ) { paddingValues ->
    Column(
      modifier = Modifier
        .padding(paddingValues)
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    ) {
      // clickable is applied before padding, so the padded area also takes the tap that calls
      // navigateToSync.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(onClick = navigateToSync)
          .padding(dimensionResource(R.dimen.gs_menu_side))
          .testTag("my_account_header")
      ) {
        Text(text = resolveText(headerTitle))
        // The subtitle line is dropped whenever it resolves to empty text, for example when it is
        // null or of another type. The title is always shown, even when empty.
        resolveText(headerSubtitle).takeIf { it.isNotEmpty() }?.let { Text(text = it) }
      }
      // The cancel lambda captures the current context and is created again on each recomposition.
      AccountContent(
        isPro = isPro,
        account = account,
        clientProFeatureDetails = proFeatureDetails,
        startLoginFlow = startLoginFlow,
        cancelSubscription = { model.cancelSubscription(context) },
        navigateToUpsell = navigateToUpsell
      )
    }
  }
}

/** A header text given as a string or a string id; anything else shows nothing. */
@Composable
private fun resolveText(value: Any?): String = when (value) {
  is String -> value
  is Int -> stringResource(value)
  else -> ""
}
