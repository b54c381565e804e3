/*
 * Callback object that ties a dialog's confirm action to closing that dialog through shared
 * visibility state.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.MutableState

/**
 * Hides the dialog, then runs [onConfirm].
 */
internal class ConfirmAndDismiss(
  private val onConfirm: () -> Unit,
  private val dialogVisible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // Because visibility is cleared first, the dialog is already marked hidden even if onConfirm
    // throws.
    dialogVisible.value = false
    onConfirm()
  }
}
