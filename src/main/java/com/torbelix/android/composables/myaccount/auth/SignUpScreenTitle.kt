package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.myaccount.AuthTitle

import com.torbelix.android.ui.R

internal object SignUpScreenTitle {
    /**
     * Sign-up title list item. It mirrors SignInScreenTitle apart from the string resource.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        AuthTitle(R.string.myaccount_native_auth_signup_title, Modifier)
    }
}
