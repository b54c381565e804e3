/*
 * Shows the invalid-credentials message as h3 text. It is padded horizontally by the large auth
 * margin and vertically by the normal one.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.AuthType

internal object SignInScreenLambda4 {
  /**
   * SignInScreenLambda5 uses this as its Card content, so the text appears inside the
   * critical-colored border.
   */
  val instance: @Composable () -> Unit = {
    val sPadding: Dp = dimensionResource(id = R.dimen.auth_margin)
    Text(text = stringResource(id = R.string.myaccount_login_invalid_credentials), modifier =
        Modifier.padding(horizontal =
            dimensionResource(id = R.dimen.auth_margin_large), vertical = sPadding),
        style = AuthType.h3
    )
  }
}
