/*
 * Save handler that checks the password field, then the confirm field. Only when both hold text
 * does it pass the two strings to the view model and call onDone.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class SavePasswordAction(
    private val viewModel: PasswordManagerViewModel,
    private val onDone: () -> Unit,
    private val passwordState: MutableState<TextFieldValue>,
    private val passwordEmptyState: MutableState<Boolean>,
    private val confirmState: MutableState<TextFieldValue>,
    private val confirmEmptyState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // An empty password sets its flag and stops there, so the confirm field is not checked and
        // at most one flag is set per tap.
        if (passwordText(passwordState).text.isEmpty()) {
            setPasswordEmpty(
                passwordEmptyState,
                true
            )
        } else {
            if (confirmText(confirmState).text.isEmpty()) {
                setConfirmEmpty(
                    confirmEmptyState,
                    true
                )
            } else {
                viewModel.savePasswordFormUpdated(
                    passwordText(
                        passwordState
                    ).text,
                    confirmText(confirmState).text
                )
                // onDone runs after savePasswordFormUpdated returns and is skipped whenever either
                // field is empty.
                onDone.invoke()
            }
        }
    }
}
