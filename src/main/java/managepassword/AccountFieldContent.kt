/*
 * Draws one single-line outlined field of the manage-password form, with a trailing row of icon
 * buttons. The caller owns the text, the focus flag and the visibility flag. This composable only
 * writes focusState on focus events and flips passwordVisible from the eye button. The next
 * recomposition reads the new value to switch the masking and the eye icon. Padding comes from the
 * pass_manager dimension resources.
 */
package managepassword

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.managePasswordType

/**
 * One field of the manage-password form (account name or password). A password field is masked
 * until [passwordVisible] is set by its show/hide icon; the copy icon hands the field's text to
 * [copyField]. [focusState] follows the field's focus, as the older field content kept it.
 */
@Composable
fun AccountFieldContent(
    modifier: Modifier,
    isError: Boolean,
    input: TextFieldValue,
    onInputChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    focusState: MutableState<Boolean>,
    passwordVisible: MutableState<Boolean>,
    context: Context,
    isPassword: Boolean,
    copyField: (String) -> Unit
) {
    // Computed once per composition, so the mask, the eye icon and its description all follow the
    // same state. A non-password field is never masked, whatever passwordVisible holds.
    val masked = isPassword && !passwordVisible.value
    // focusState gets hasFocus on each focus event, which is true while the field or anything
    // inside it is focused.
    OutlinedTextField(
        value = input,
        onValueChange = onInputChange,
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.pass_manager_hpadding),
                top = dimensionResource(R.dimen.pass_manager_large_hpadding),
                end = dimensionResource(R.dimen.pass_manager_hpadding)
            )
            .fillMaxWidth()
            .onFocusEvent { focusState.value = it.hasFocus },
        textStyle = managePasswordType.bodyMedium,
        isError = isError,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        trailingIcon = {
            Row {
                // Only password fields get the show/hide button; the copy button appears for both
                // kinds.
                if (isPassword) {
                    // Toggling the shared state triggers recomposition. While masked, the icon
                    // offers show (Visibility); otherwise it offers hide.
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        Icon(
                            imageVector = if (masked) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = stringResource(
                                if (masked) R.string.acc_pass_manager_show else R.string.acc_pass_manager_hide
                            )
                        )
                    }
                }
                // Copies input.text, the raw characters rather than the masked dots, so a hidden
                // password is copied too.
                IconButton(onClick = { copyField(input.text) }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = stringResource(R.string.acc_pass_manager_copy)
                    )
                }
            }
        }
    )
}
