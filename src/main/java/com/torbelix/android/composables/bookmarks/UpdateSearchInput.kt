/*
 * A change callback that stores each new field value, text and selection, into the shared search
 * state.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class UpdateSearchInput(
  private val searchInputState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    searchInputState.value = value
  }
}
