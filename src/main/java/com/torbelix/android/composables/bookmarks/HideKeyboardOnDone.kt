/*
 * A keyboard action that hides the soft keyboard, and does nothing when no controller is
 * available.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardOnDone(
  private val softwareKeyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
  override fun invoke(keyboardActionScope: KeyboardActionScope) {
    softwareKeyboardController?.hide()
  }
}
