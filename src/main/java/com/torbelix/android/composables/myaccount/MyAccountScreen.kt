package com.torbelix.android.composables.myaccount

import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.launch

@Composable
fun MyAccountScreen(
  model: MyAccountViewModel = hiltViewModel(),
  syncViewModel: SyncViewModel = hiltViewModel(),
  enabled: Boolean = false
) {
  val proFeatureDetails by model.proFeatureDetails.collectAsStateLifecycleAware()
  val isPro by model.proFlow.collectAsStateLifecycleAware()
  val accountDetails = model.getAccountDetailsStateFlow().collectAsStateLifecycleAware()
  syncViewModel.syncPassphraseValueStateFlow.collectAsStateLifecycleAware()
  syncViewModel.isValidSyncPassphraseStateFlow.collectAsStateLifecycleAware()
  syncViewModel.defaultSyncProfileFlow.collectAsStateLifecycleAware(null)
  val context = LocalContext.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // skipHiddenState must stay false: SheetState rejects a Hidden initial value when the hidden
  // state is skipped.
  val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
  // Remembered so queued snackbars survive recomposition.
  val snackbarHostState = remember { SnackbarHostState() }
  val scope = rememberCoroutineScope()
  val (account, wallet, subscription) = accountDetails.value

  SBATheme {
    // Re-runs whenever enabled changes, so the view model's request flag follows it.
    LaunchedEffect(enabled) {
      syncViewModel.onSyncPassphraseRequestedChange(enabled)
    }
    // A pending passphrase request opens the bottom sheet once, then is cleared
    LaunchedEffect(Unit) {
      if (syncViewModel.syncPassphraseRequested) {
        // Launched separately because show() suspends until the animation ends, so the flag is
        // cleared without waiting for the sheet to open.
        scope.launch {
          sheetState.show()
        }
      }
      syncViewModel.onSyncPassphraseRequestedChange(false)
    }
    DisposableEffect(Unit) {
      onDispose {
        // On leaving the screen, the keyboard is hidden only if the sheet was still showing or
        // partly expanded.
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
