/*
 * Shows the bookmark search hint while the search text is empty.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Composable
fun SearchPlaceholder(
  searchInputState: MutableState<TextFieldValue>,
  innerTextField: @Composable () -> Unit,
) {
  if (searchInputState.value.text.isEmpty()) {
    Text(
      text = stringResource(AppResources.string.search_bookmarks),
      color = ASBTheme.colors.onSurfaceSecondary
    )
  }
  // This runs in both cases, so the field itself stays present while the hint shows.
  innerTextField()
}
