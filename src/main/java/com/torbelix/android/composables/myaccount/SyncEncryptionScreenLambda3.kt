/*
 * Renders the sync passphrase creation error message as a single text line, colored with the
 * theme's critical color, styled with the text field error style, and indented from the start edge
 * by the auth helper margin.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.textFieldError

object SyncEncryptionScreenLambda3 {
    /**
     * Declared on AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility
     * content block, which controls when the message appears and disappears.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Padding is applied only at the start edge, so the top, bottom and end spacing comes from
        // the caller's layout.
        androidx.compose.material.Text(
            text = stringResource(R.string.create_sync_passphrase_error),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.auth_helper_margin)),
            color = ASBTheme.colors.critical,
            style = textFieldError.body1
        )
    }
}
