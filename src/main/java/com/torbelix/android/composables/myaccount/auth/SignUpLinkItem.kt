/*
 * Renders a full-width clickable text link as a lazy list item. A tap asks the AuthViewModel to
 * navigate to sign-up, and a dimension resource sets the top spacing.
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
 * Content extends LazyItemScope, so it can only be composed within a lazy list item.
 */
class SignUpLinkItem(private val viewModel: AuthViewModel) {

    @Composable
    fun LazyItemScope.Content() {
        // The padding dimension is the same one SignInLinkItem uses, so both links sit the same
        // distance below the content above them.
        ClickableText(
            textId = R.string.myaccount_native_auth_signup,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.auth_secondary_button_padding_top)),
            style = authType.headlineMedium,
            textModifier = Modifier,
            onClick = viewModel::navigateToSignUp
        )
    }
}
