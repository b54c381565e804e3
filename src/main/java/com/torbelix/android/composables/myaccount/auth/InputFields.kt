/*
 * Renders a login-style form made of an email field, a password field, animated error content
 * under each field, and a submit button. The caller owns all form state (inputs, error flags,
 * loading) and receives edits through callbacks. The composable itself keeps only the
 * password-visibility toggle, a focus requester and the keyboard controller. Pressing Next on the
 * email keyboard moves focus to the password field, and Done hides the keyboard. The button hides
 * the keyboard and then runs the caller's action, and it is enabled only when both inputs are
 * non-empty, neither has an error and nothing is loading.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.AnimatedVisibility
import app.composables.EmailFieldContent
import app.composables.PasswordFieldContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

/**
 * Stateless form: text comes from emailInput and passwordInput, so typing has no visible effect
 * unless the change callbacks feed the new value back in. While loading is true, both fields and
 * the button are disabled. The experimental opt-in annotations are needed for the
 * AnimatedVisibility and keyboard-controller APIs used inside.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun InputFields(
    modifier: Modifier = Modifier,
    signBtnText: String,
    emailInput: String,
    passwordInput: String,
    emailError: Boolean,
    passwordError: Boolean,
    loading: Boolean,
    onEmailInputChange: (String) -> Unit,
    onPassInputChange: (String) -> Unit,
    btnAction: () -> Unit
) {
    // Kept across recompositions so the same requester attached to the password field is the one
    // the email field's Next action calls.
    val passwordFocusRequester = remember { FocusRequester() }
    // Can be null when no software keyboard controller is provided, which is why every hide call
    // uses a safe call.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // Saveable, so the show/hide choice survives configuration changes such as rotation; it starts
    // false, so the password is masked at first.
    var isPasswordVisible by rememberSaveable {
        mutableStateOf(false)
    }

    // Children stack top to bottom in declaration order, which places each error block directly
    // under the field it belongs to.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The IME shows Next, and the Next action moves focus to the password field through the
        // shared requester.
        TextField(
            value = emailInput,
            onValueChange = onEmailInputChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.auth_spacing),
                    bottom = dimensionResource(R.dimen.auth_margin)
                ),
            enabled = !loading,
            label = { Text(text = "Email *") },
            isError = emailError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    passwordFocusRequester.requestFocus()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors().copy(
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedLabelColor = MaterialTheme.colorScheme.onBackground,
                unfocusedLabelColor = MaterialTheme.colorScheme.onBackground,
                focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                unfocusedIndicatorColor = SBATheme.colorScheme.onBackgroundDisabled,
                focusedTextColor = MaterialTheme.colorScheme.onBackground,
                unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                focusedContainerColor = MaterialTheme.colorScheme.background,
                unfocusedContainerColor = MaterialTheme.colorScheme.background
            )
        )

        // The error content enters and leaves with an animation whenever emailError changes, and
        // it takes the Column scope so it can lay itself out inside this column.
        AnimatedVisibility(visible = emailError) {
            EmailFieldContent(
                columnScope = this@Column,
                hasError = emailError
            )
        }

        // The focusRequester modifier is what lets the email field's Next action land focus here.
        TextField(
            value = passwordInput,
            onValueChange = onPassInputChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(passwordFocusRequester)
                .padding(
                    top = dimensionResource(R.dimen.auth_spacing),
                    bottom = dimensionResource(R.dimen.auth_margin)
                ),
            enabled = !loading,
            label = { Text(text = "Password *") },
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible = !isPasswordVisible }) {
                    // The icon tracks the toggle: the Visibility icon with the primary tint while
                    // text is shown, and VisibilityOff in gray while it is masked.
                    Icon(
                        imageVector = if (isPasswordVisible)
                            Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null,
                        tint = if (isPasswordVisible)
                            MaterialTheme.colorScheme.primary else Color.Gray
                    )
                }
            },
            isError = passwordError,
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors().copy(
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedLabelColor = MaterialTheme.colorScheme.onBackground,
                unfocusedLabelColor = MaterialTheme.colorScheme.onBackground,
                focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                unfocusedIndicatorColor = SBATheme.colorScheme.onBackgroundDisabled,
                focusedTextColor = MaterialTheme.colorScheme.onBackground,
                unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                focusedContainerColor = MaterialTheme.colorScheme.background,
                unfocusedContainerColor = MaterialTheme.colorScheme.background
            )
        )

        // Same pattern as the email error, driven by passwordError.
        AnimatedVisibility(visible = passwordError) {
            PasswordFieldContent(
                columnScope = this@Column,
                hasError = passwordError
            )
        }

        // The stored value is overwritten on every composition by the assignment below, so it
        // always mirrors the current inputs and error flags.
        var isDisabled by remember {
            mutableStateOf(true)
        }

        isDisabled = emailError || passwordError || emailInput.isEmpty() || passwordInput.isEmpty()

        // The keyboard is hidden before btnAction runs, so the keyboard is already down when the
        // caller's action starts.
        Button(
            onClick = {
                keyboardController?.hide()

                btnAction()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.auth_side_v)),
            enabled = !isDisabled && !loading,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                disabledContainerColor = SBATheme.colorScheme.onBackgroundDisabled
            )
        ) {
            // The label comes from the caller, so the same form can be used for different submit
            // actions.
            Text(text = signBtnText)
        }
    }
}
