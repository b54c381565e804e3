/*
 * Callback object that closes a dialog by setting its shared visibility state to false, for use as
 * a dismiss handler.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.MutableState

internal class DismissDialog(private val dialogVisible: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    dialogVisible.value = false
  }
}
