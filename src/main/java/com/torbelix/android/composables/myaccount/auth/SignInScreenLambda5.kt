/*
 * Draws a card with a critical-colored border, padded on every side by auth_side_h, around the
 * invalid-credentials text from lambda4.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

internal object SignInScreenLambda5 {
  /**
   * The AnimatedVisibilityScope receiver makes this the content of an animated visibility block.
   * The card content is read from ComposableSingletonsSignInScreen.lambda4 each time this runs.
   */
  val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
    Card(modifier = Modifier.padding(
        dimensionResource(id = R.dimen.auth_side_h)), border =
        BorderStroke(dimensionResource(id = R.dimen.auth_error_card_width),
        ASBTheme.colors.critical), content =
        ComposableSingletonsSignInScreen.lambda4)
  }
}
