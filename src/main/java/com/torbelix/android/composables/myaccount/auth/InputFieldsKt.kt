/*
 * Renders an email and password form whose text, error flags and busy flag all come from the view
 * model's flows, while user edits leave only through the callbacks passed in. Because the fields
 * are controlled, typed text appears only after the caller writes it back into the view model. The
 * email field's Next action moves focus to the password field through a shared FocusRequester, and
 * the password field's Done action hides the keyboard. The submit button is enabled only when both
 * fields are non-empty, neither has an error and no authentication is in progress; pressing it
 * hides the keyboard and then calls btnAction.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.authType
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * onEmailInputChange receives each raw edit, but the email field displays emailStateFlow's value,
 * so if the callback does not update that flow the field ignores typing. The same holds for
 * onPassInputChange and passwordStateFlow.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun InputFields(
    modifier: Modifier = Modifier,
    signBtnText: String,
    viewModel: AuthViewModel,
    onEmailInputChange: (String) -> Unit,
    onPassInputChange: (String) -> Unit,
    btnAction: () -> Unit,
) {
    val emailInputValue = viewModel.emailStateFlow.collectAsStateLifecycleAware()
    val passInputValue = viewModel.passwordStateFlow.collectAsStateLifecycleAware()
    // The error and in-progress flows are given false as their initial value, so the form starts
    // with no error styling and with its controls enabled.
    val emailError = viewModel.emailErrorStateFlow.collectAsStateLifecycleAware(initial = false)
    val passError = viewModel.passwordErrorStateFlow.collectAsStateLifecycleAware(initial = false)
    val authInProgress = viewModel.authInProgressStateFlow.collectAsStateLifecycleAware(initial = false)
    // rememberSaveable keeps the show or hide choice for the password across recreation. The
    // password starts masked.
    val passwordVisibility = rememberSaveable { mutableStateOf(false) }
    // The keyboard controller may be null, which is why every hide call uses ?. and does nothing
    // in that case.
    val keyboardManager = LocalSoftwareKeyboardController.current
    // A single remembered requester is shared by both fields. It is attached to the password field
    // and requested by the email field's Next action, so the instance must stay the same across
    // recompositions.
    val focus = remember { FocusRequester() }

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start)
        {

            // A single-line field that is disabled while authInProgress is true. isError comes
            // straight from the view model's email error flag rather than from any local check.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.auth_spacing),
                        bottom = dimensionResource(id = R.dimen.auth_margin)),
                value = emailInputValue.value,
                onValueChange = onEmailInputChange,
                label = {
                    Text(text = stringResource(id = R.string.myaccount_native_auth_email_input))
                },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = ASBTheme.colors.onBackground,
                    backgroundColor = ASBTheme.colors.background,
                    cursorColor = ASBTheme.colors.accent,
                    focusedLabelColor = ASBTheme.colors.onBackground,
                    unfocusedLabelColor = ASBTheme.colors.onBackground,
                    focusedIndicatorColor = ASBTheme.colors.accent,
                    unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
                ),
                enabled = !authInProgress.value,
                isError = emailError.value,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focus.requestFocus()
                })
            )

            // Helper text below the email field, shown only while the email is invalid
            AnimatedVisibility(visible = emailError.value) {
                // Reuses the email input label string as the helper text, indented by the helper
                // margin and styled with authType.h2. It is red (critical) while the email error
                // flag is set.
                Text(
                    text = stringResource(id = R.string.myaccount_native_auth_email_input),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = dimensionResource(id = R.dimen.auth_helper_margin)),
                    color = when (emailError.value) {
                        true -> ASBTheme.colors.critical
                        false -> ASBTheme.colors.onBackgroundSecondary
                    },
                    style = authType.h2,
                )
            }

            // The focusRequester modifier makes this field the target of the email field's Next
            // key. Moving it to another field would change where focus goes.
            TextField(modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focus)
                .padding(
                    top = dimensionResource(id = R.dimen.auth_spacing),
                    bottom = dimensionResource(id = R.dimen.auth_margin)),
                value = passInputValue.value,
                onValueChange = { onPassInputChange(it) },
                label = {
                    Text(text = stringResource(id = R.string.myaccount_native_auth_pass_input))
                },
                visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = ASBTheme.colors.onBackground,
                    backgroundColor = ASBTheme.colors.background,
                    cursorColor = ASBTheme.colors.accent,
                    focusedLabelColor = ASBTheme.colors.onBackground,
                    unfocusedLabelColor = ASBTheme.colors.onBackground,
                    focusedIndicatorColor = ASBTheme.colors.accent,
                    unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
                ),
                enabled = !authInProgress.value,
                isError = passError.value,
                trailingIcon = {
                    val image = if (passwordVisibility.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility
                    CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                        // Flipping the saveable flag recomposes the field with the other visual
                        // transformation. While the password is visible the icon shows
                        // VisibilityOff, and while it is masked the icon shows Visibility.
                        IconButton(onClick = { passwordVisibility.value = !passwordVisibility.value }) {
                            Icon(
                                imageVector = image,
                                contentDescription = null,
                                tint = ASBTheme.colors.onBackgroundSecondary
                            )
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardManager?.hide()
                }),
                singleLine = true
            )

            // Helper text below the password field, shown only while the password is invalid
            AnimatedVisibility(visible = passError.value) {
                val passErrorMessage = { "isPasswordError ${passError.value}" }
                // Mirrors the email helper text, using the password label string and the password
                // error flag.
                Text(
                    text = stringResource(id = R.string.myaccount_native_auth_pass_input),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = dimensionResource(id = R.dimen.auth_helper_margin)),
                    color = when (passError.value) {
                        true -> ASBTheme.colors.critical
                        false -> ASBTheme.colors.onBackgroundSecondary
                    },
                    style = authType.h2,
                )
            }

            var isBtnDisabled by remember { mutableStateOf(true) }
            isBtnDisabled =
                emailError.value || passError.value || emailInputValue.value.isEmpty() || passInputValue.value.isEmpty()
            // enabled also requires !authInProgress, so the button cannot be pressed again while a
            // request is running. The keyboard is hidden before btnAction runs.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.auth_side_v)),
                onClick = {
                    keyboardManager?.hide()
                    btnAction()
                },
                enabled = !isBtnDisabled && !authInProgress.value,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ASBTheme.colors.accent,
                    disabledBackgroundColor = ASBTheme.colors.onBackgroundDisabled)
            ) {
                // The label is supplied by the caller, so the same form can serve different
                // actions with its own button text.
                Text(text = signBtnText, color = ASBTheme.colors.onAccent)
            }
    }
}
