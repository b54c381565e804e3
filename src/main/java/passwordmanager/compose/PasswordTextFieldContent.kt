/*
 * Builds the single-line input for a password-manager entry. It pads and widens the caller's
 * modifier and reports focus events into toggleState. It masks password fields while they are
 * hidden and delegates the surrounding layout to TextFieldDecorationContent through decorationBox.
 * Edits go to onValueChange wrapped in an action object. onInputChange, value, toggleState,
 * visibleState, context and hasError are only forwarded to the decoration.
 */
package passwordmanager.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.wrappers.StateSetterAction
import app.dispatch2.ActionFunction
import com.torbelix.android.composables.passwordmanager.isPasswordVisible
import com.torbelix.android.ui.theme.managePasswordType

@Composable
fun PasswordTextFieldContent(
    modifier: Modifier,
    isPassword: Boolean,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    toggleState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    context: Context,
    hasError: Boolean,
    onInputChange: (TextFieldValue) -> Unit,
) {
    val startPad = dimensionResource(com.torbelix.android.ui.R.dimen.pass_manager_hpadding)
    val endPad = dimensionResource(com.torbelix.android.ui.R.dimen.pass_manager_hpadding)
    val topPad = dimensionResource(com.torbelix.android.ui.R.dimen.pass_manager_large_hpadding)
    // Start and end use the same dimension, so the field is horizontally centered. The top uses
    // the larger one.
    val modifier2 = modifier.padding(start = startPad, top = topPad, end = endPad)
    // fillMaxWidth comes after padding, so the outer box spans the full width and the text area is
    // that width minus both side paddings.
    val filled = modifier2.fillMaxWidth()
    // Focus changes are routed into toggleState, which is also passed to the decoration, so the
    // decoration can react to focus.
    val focused = filled.onFocusEvent(StateSetterAction(toggleState, 16))
    val baseStyle = managePasswordType.bodyMedium
    val onBg = MaterialTheme.colorScheme.onBackground
    // copy keeps the theme's font settings and replaces only the text color.
    val bodyStyle = baseStyle.copy(color = onBg)
    // Only password fields are masked, and only while hidden
    val transform = if (isPassword) {
        // Example: with isPassword true and the state hidden, PasswordVisualTransformation shows
        // bullets in place of characters while the stored value stays unchanged.
        if (isPasswordVisible(visibleState)) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
    } else {
        VisualTransformation.None
    }
    val onSecondary = MaterialTheme.colorScheme.onSecondary
    // The cursor uses onSecondary while the text uses onBackground.
    val cursorBrush = SolidColor(onSecondary)
    // BasicTextField passes its inner text field as it to decorationBox. The decoration must place
    // it for the editable text to appear.
    BasicTextField(
        value = value,
        onValueChange = ActionFunction(5, onValueChange),
        modifier = focused,
        textStyle = bodyStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = transform,
        cursorBrush = cursorBrush,
        decorationBox = {
            TextFieldDecorationContent(
                visibleState,
                isPassword,
                context,
                hasError,
                onInputChange,
                value,
                toggleState,
                it
            )
        }
    )
}
