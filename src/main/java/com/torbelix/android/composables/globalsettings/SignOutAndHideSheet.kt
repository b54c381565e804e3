/*
 * Callback object that starts sign-out, tagged with the Settings screen, and then closes the
 * bottom sheet.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.material.ModalBottomSheetState

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.fragments.main.settings.MyAccountViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SignOutAndHideSheet(
  private val viewModel: MyAccountViewModel,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState
) : () -> Unit {
  override fun invoke() {
    viewModel.signOutAsync(TrackedScreen.Settings)
    // Sign-out is requested before the hide coroutine is launched, and unlike ClearDataAndSignOut
    // no data is cleared. invoke does not wait for the sheet to finish hiding.
    scope.launch { sheetState.hide() }
  }
}
