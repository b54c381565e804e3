/*
 * Callback object that lets plain, non-suspending click code close a modal bottom sheet by
 * launching the suspending hide() on the given scope.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetHideLauncher(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) :
  () -> Unit {
  override fun invoke() {
    scope.launch {
      sheetState.hide()
    }
  }
}
