package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.composables.commons.Logo
import com.torbelix.android.ui.R

internal object SignUpScreenLogo {
    /**
     * Same Logo arguments as SignInScreenLogo, so both auth screens show the logo alike. Change
     * them together.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        Logo(
            Modifier,
            dimensionResource(id = R.dimen.icon_size_med),
            dimensionResource(id = R.dimen.icon_size_med),
            dimensionResource(id = R.dimen.auth_side_v)
        )
    }
}
