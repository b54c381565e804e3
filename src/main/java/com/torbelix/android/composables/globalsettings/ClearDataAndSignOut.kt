/*
 * Callback object that completes the sign-out sheet: it clears data if chosen, starts sign-out and
 * then closes the bottom sheet.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.fragments.main.settings.MyAccountViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClearDataAndSignOut(
  private val viewModel: MyAccountViewModel,
  private val scope: CoroutineScope,
  private val clearDataChecked: MutableState<Boolean>,
  private val sheetState: ModalBottomSheetState
) : () -> Unit {
  override fun invoke() {
    // The checkbox state is read when the callback runs, not when it is built, so the latest
    // toggle value decides whether data is cleared before sign-out starts.
    if (clearDataChecked.value) viewModel.clearAllData()
    viewModel.signOutAsync(TrackedScreen.Settings)
    // hide() suspends, so it is launched on the given scope, and invoke returns without waiting
    // for the sheet to close.
    scope.launch { sheetState.hide() }
  }
}
