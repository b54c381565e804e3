/*
 * Renders the create-account form as a lazy list item. It pulls field values, errors and the
 * in-progress flag from the AuthViewModel and routes input changes and the submit action back to
 * it.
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

class SignUpFieldsItem(private val viewModel: AuthViewModel) {
    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun LazyItemScope.Content() {
        // The button label is uppercased under the default locale, so casing rules differ by
        // device language.
        val actionText = stringResource(id = R.string.myaccount_native_auth_create_account_btn).uppercase(Locale.getDefault())
        // This reads the same getters as SignInFieldsItem, so with one shared AuthViewModel both
        // forms show the same email, password and errors. Only the label and the onSignUp callback
        // differ.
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
            viewModel::onSignUp
        )
    }
}
