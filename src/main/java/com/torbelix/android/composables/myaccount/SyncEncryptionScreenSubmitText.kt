/*
 * Shows the submit label as upper-case text in the onBrand color; it can only be called with a
 * RowScope receiver.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

import java.util.Locale

object SyncEncryptionScreenSubmitText {
    @Composable
    fun RowScope.invoke() {
        // Locale.ROOT makes the uppercasing independent of the device locale.
        androidx.compose.material.Text(
            text = stringResource(id = AppResources.string.btn_submit).uppercase(Locale.ROOT),
            color = ASBTheme.colors.onBrand
        )
    }
}
