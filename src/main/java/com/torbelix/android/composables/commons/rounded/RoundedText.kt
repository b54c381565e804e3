/*
 * Builds three rounded Material 3 input pieces: a search field, a bordered text button and a
 * single-line text field, each taking its colours from MaterialTheme and SBATheme and its sizes
 * from dimension resources. Each composable is stateless about its text: callers own the
 * TextFieldValue and get every edit back through onValueChanged. The two text fields hide the soft
 * keyboard from an IME action, and the search bar also tracks focus to decide when to show its
 * hint.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.bottomSheetType

/**
 * Shows the hint from textResId only while the field is unfocused, and the Search IME key only
 * hides the keyboard without calling back. Callers may pass their own requester to move focus into
 * the field from outside. A null testTag becomes an empty tag.
 */
@Composable
@JvmName("RoundedSearchBar__q0znD4")
fun RoundedSearchBar(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    borderColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    focusedBorderColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    textResId: Int = R.string.search,
    requester: FocusRequester = remember { FocusRequester() },
    searchInput: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    testTag: String? = "search_appbar_input"
) {
    // Selection handles use onSurface, and the selected-text highlight uses onSecondary at 40%
    // alpha so typed text stays readable beneath it.
    val colors = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.onSurface,
        backgroundColor = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.4f)
    )
    // Starts false, so no hint is shown until the first focus callback sets it; rememberSaveable
    // keeps the value across configuration changes.
    var isTextHint by rememberSaveable { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Applies the selection colours only to this field's subtree, not to the rest of the screen.
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        OutlinedTextField(
            value = searchInput,
            onValueChange = onValueChanged,
            modifier = modifier
                .focusRequester(requester)
                .onFocusChanged { isTextHint = !it.isFocused }
                .testTag(testTag.orEmpty()),
            placeholder = { if (isTextHint) Text(text = stringResource(textResId)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                focusedPlaceholderColor = contentColor,
                unfocusedPlaceholderColor = contentColor,
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = borderColor
            )
        )
    }
}

/**
 * Gives a fixed-width, minimum-height button with the label from textResId. The border colour
 * depends on the enabled state, and withBorder = false removes the border entirely.
 */
@Composable
@JvmName("RoundedTextButton__q0znD4")
fun RoundedTextButton(
    modifier: Modifier = Modifier,
    containerColor: Color = SBATheme.colorScheme.onBackgroundLight,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    borderColor: Color = SBATheme.colorScheme.onBackgroundLight,
    disabledContentColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    withBorder: Boolean = true,
    textResId: Int,
    textStyle: TextStyle,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // An enabled button is always stroked with the theme's onSecondary; the borderColor argument
    // colours the stroke only while disabled.
    val strokeColor = if (enabled) MaterialTheme.colorScheme.onSecondary else borderColor
    // Width is fixed by a dimension resource, while height may grow past the minimum if the text
    // style needs more room.
    val buttonModifier = modifier
        .width(dimensionResource(R.dimen.bottom_sheet_text_button_width))
        .defaultMinSize(minHeight = dimensionResource(R.dimen.bottom_sheet_text_button_height))
    val shape = RoundedCornerShape(dimensionResource(R.dimen.bottom_sheet_text_button_radius))
    val isFlat = !withBorder
    // A null border gives a flat button; otherwise the stroke width comes from the search bar
    // border dimension.
    val border = if (isFlat) null else BorderStroke(
        dimensionResource(R.dimen.search_bar_border),
        strokeColor
    )
    // borderColor is reused as the disabled container fill, so a disabled button shows that colour
    // as both background and stroke.
    val colors = ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = borderColor,
        disabledContentColor = disabledContentColor
    )
    OutlinedButton(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border
    ) {
        Text(
            text = stringResource(textResId),
            style = textStyle
        )
    }
}

/**
 * Gives a full-width single-line field whose error message and extra bottom spacing appear only
 * while isError is true. stringResource is called with errorTextResId in that case, so an error
 * state needs a real resource id rather than the default 0.
 */
@Composable
fun RoundedTextField(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    focusedBorderColor: Color = MaterialTheme.colorScheme.onSecondary,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    cursorColor: Color = MaterialTheme.colorScheme.primary,
    errorColor: Color = MaterialTheme.colorScheme.error,
    disabledBorderColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    disabledTextColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    leadingIconColor: Color = MaterialTheme.colorScheme.onSecondary,
    placeholder: String,
    value: TextFieldValue,
    style: TextStyle = bottomSheetType.displayMedium,
    imeAction: ImeAction = ImeAction.Done,
    onValueChanged: (TextFieldValue) -> Unit,
    isError: Boolean = false,
    errorTextResId: Int = 0
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The requester is local and never handed out, so callers cannot request focus on this field.
    val requester = remember { FocusRequester() }
    // Horizontal padding comes from the bottom sheet dimension, and the second padding adds bottom
    // space only in the error state, making room for the supporting text.
    val textFieldModifier = modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.bottom_sheet_padding_horizontal),
            vertical = 0.dp
        )
        .padding(bottom = if (isError) dimensionResource(R.dimen.bottom_sheet_input_padding_bottom) else 0.dp)
        .focusRequester(requester)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.search_bar_radius))
    // The placeholder colour comes from leadingIconColor, because the field shows no leading icon.
    // Unfocused container and border colours keep the library defaults.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = disabledTextColor,
        focusedContainerColor = containerColor,
        disabledContainerColor = disabledBorderColor,
        focusedBorderColor = focusedBorderColor,
        cursorColor = cursorColor,
        errorBorderColor = errorColor,
        focusedPlaceholderColor = leadingIconColor,
        unfocusedPlaceholderColor = leadingIconColor
    )
    val keyboard = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = imeAction
    )
    // Only the Search action is handled: it hides the keyboard. With the default imeAction of
    // Done, the keyboard keeps its normal Done behaviour. remember keeps the same lambda while the
    // controller stays the same.
    val keyboardActions = KeyboardActions(onSearch = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
        { keyboardController?.hide() }
    })
    // The onValueChange wrapper is remembered per onValueChanged, so the field gets a stable
    // callback across recompositions unless the caller passes a new one.
    OutlinedTextField(
        value = value,
        onValueChange = remember(onValueChanged) {
            { newText: TextFieldValue -> onValueChanged.invoke(newText) }
        },
        modifier = textFieldModifier,
        textStyle = style,
        placeholder = { Text(text = placeholder) },
        trailingIcon = null,
        isError = isError,
        keyboardOptions = keyboard,
        keyboardActions = keyboardActions,
        supportingText = { if (isError) Text(text = stringResource(errorTextResId)) },
        singleLine = true,
        maxLines = 1,
        shape = shape,
        colors = colors
    )
}
