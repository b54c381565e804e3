/*
 * Draws the action button of a Material 3 snackbar as a composable function object. An instance
 * holds one SnackbarData and a text colour, and because it implements @Composable () -> Unit it
 * can be passed wherever a composable lambda slot is expected.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.graphics.Color

import com.torbelix.android.ui.R

class CustomSnackBarActionContent(
  private val snackbarData: SnackbarData,
  @Suppress("CanBePrimaryConstructorProperty") private val textColor: Color,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The action button is only shown when the snackbar has an action label
    if (snackbarData.visuals.actionLabel != null) {
      // The test tag lets UI tests find this button.
      val contentModifier =
          Modifier.padding(vertical = dimensionResource(R.dimen.zone_switcher_snackbar_padding))
              .testTag("custom_snackbar_action_button")

      // Keyed on snackbarData, so the same bound reference is reused across recompositions until a
      // different snackbar arrives; a click calls performAction on it.
      val onClick = remember(snackbarData) { snackbarData::performAction }

      TextButton(
          onClick = onClick,
          modifier = contentModifier,
          content = { Text(text = snackbarData.visuals.actionLabel.orEmpty(), color = textColor) },
      )
    }
  }
}
