/*
 * Renders the sign-in form as a lazy list item. It reads email, password, their error states and
 * the in-progress flag from the AuthViewModel, and it sends every edit and the submit action back
 * to that same view model.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R
import java.util.Locale

class SignInFieldsItem(private val viewModel: AuthViewModel) {

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun LazyItemScope.Content() {
        // The label is uppercased with the device's default locale on each composition, so its
        // casing follows the current locale's rules.
        val actionText = stringResource(id = R.string.dlg_action_sign_in).uppercase(Locale.getDefault())
        // Arguments are positional, so their order must match the parameters of InputFields. The
        // lambda calls onSignIn with no arguments.
        InputFields(
            Modifier,
            actionText,
            viewModel.getEmail(),
            viewModel.getPassword(),
            viewModel.getEmailError(),
            viewModel.getPasswordError(),
            viewModel.getAuthInProgress(),
            viewModel::onEmailInputChange,
            viewModel::onPassInputChange,
            { viewModel.onSignIn() }
        )
    }
}
