/*
 * Supplies the invalid-credentials message as ColumnScope content, so it can only be placed in a
 * Column-scoped slot such as a card body.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R

/** Holder of the sign-in error card's body (the invalid-credentials message). */
internal object `ComposableSingletons$SignInScreenKt` {
    /**
     * As a property of the object, the lambda is created once and shared by every caller. The text
     * is padded more horizontally (auth_margin_large) than vertically (auth_margin).
     */
    val `lambda$447633451`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.myaccount_login_invalid_credentials),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.auth_margin_large),
                vertical = dimensionResource(id = R.dimen.auth_margin),
            ),
        )
    }
}
