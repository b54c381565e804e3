/*
 * Renders a full-width clickable text link as a lazy list item. A dimension resource sets its top
 * padding, and a tap asks the AuthViewModel to navigate to sign-in.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.authType

/**
 * Content extends LazyItemScope, so it can only be called from inside a lazy list item block.
 */
class SignInLinkItem(private val viewModel: AuthViewModel) {
    @Composable
    fun LazyItemScope.Content() {
        // Width and top padding go on the outer modifier only, because textModifier is a bare
        // Modifier.
        ClickableText(
            textId = R.string.myaccount_native_auth_signin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.auth_secondary_button_padding_top)),
            style = authType.headlineMedium,
            textModifier = Modifier,
            onClick = viewModel::navigateToSignIn
        )
    }
}
