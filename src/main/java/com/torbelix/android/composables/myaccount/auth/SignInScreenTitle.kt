package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.myaccount.AuthTitle

import com.torbelix.android.ui.R

/**
 * List item for the sign-in title. SignUpScreenTitle differs only in the string.
 */
internal object SignInScreenTitle {
  val instance: @Composable LazyItemScope.() -> Unit = {
    AuthTitle(R.string.myaccount_native_auth_signin_title, Modifier)
  }
}
