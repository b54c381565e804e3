/*
 * Renders a single-line app bar search field whose text and focus are owned by the caller. Edits
 * go back through onValueChange, and the keyboard's search action only hides the keyboard. A
 * search query is not submitted from here.
 */
package app.compose.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.compose.RoundedTextContent
import com.torbelix.android.composables.utils.preventForwardDelete
import com.torbelix.android.ui.theme.appBarType

@Composable
fun AppBarSearchInput(
    requestFocus: Boolean,
    value: TextFieldValue,
    focusRequester: FocusRequester,
    testTag: String,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (TextFieldValue) -> Unit,
    stateIndex: Int
) {
    // Only the requestFocus branch attaches focusRequester, so focus can be requested through it
    // only then. Only the other branch stretches the field to full width.
    val arg = if (requestFocus) {
        Modifier
            .preventForwardDelete(value)
            .focusRequester(focusRequester)
            .testTag(testTag)
    } else {
        Modifier
            .preventForwardDelete(value)
            .fillMaxWidth()
            .testTag(testTag)
    }

    // The cursor colour follows the theme's onSurface. stateIndex is forwarded unchanged as the
    // decoration box's textResId.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = arg,
        textStyle = appBarType.headlineMedium,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
        decorationBox = RoundedTextContent(value = value, textResId = stateIndex)
    )
}
