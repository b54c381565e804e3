/*
 * Draws a single-line search field inside a rounded, bordered card, with a clear button that
 * animates in whenever the field holds text. The caller owns the text: it passes in the current
 * TextFieldValue and receives every edit through onValueChange, so the field shows only what the
 * caller hands back. clearVisibleState is shared with the keyboard-dismiss modifier, which reads
 * it and can reset it. focusRequester lets outside code move focus into the field.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torbelix.android.composables.utils.clearFocusOnKeyboardDismiss
import com.torbelix.android.composables.utils.preventForwardDelete
import com.torbelix.android.ui.R

/**
 * Every input is a private val read by invoke, so changed text, colours or callbacks take effect
 * only through a new instance. keyboardController may be null, in which case the Search key does
 * nothing.
 */
@Suppress("LongParameterList")
class SearchBarCard(
    private val modifier: Modifier,
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContainerColor: Color,
    private val disabledContentColor: Color,
    private val textFieldValue: TextFieldValue,
    private val focusRequester: FocusRequester,
    private val clearVisibleState: MutableState<Boolean>,
    private val testTag: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val inputFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier comes first, then full width, the fixed search bar height and top
        // padding. Because padding follows height, the top padding is taken out of that height
        // rather than added to it. The border uses the theme's surface colour, whatever colours
        // are passed in.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.search_bar_height))
                .padding(top = dimensionResource(R.dimen.search_bar_padding_top)),
            shape = RoundedCornerShape(dimensionResource(R.dimen.search_bar_radius)),
            colors = CardColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            ),
            border = BorderStroke(dimensionResource(R.dimen.search_bar_border), MaterialTheme.colorScheme.surface)
        ) {
            // The field takes 90% of the row's width and SpaceBetween pushes the clear button to
            // the end. As with the card, the row's top padding is taken out of its fixed height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.search_input_height))
                    .padding(top = dimensionResource(R.dimen.search_input_padding_top))
                    .padding(start = dimensionResource(R.dimen.search_input_padding_start)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Edits go straight to onValueChange without filtering. preventForwardDelete gets
                // the current value. clearFocusOnKeyboardDismiss gets clearVisibleState's value
                // and a callback that sets it to false. RoundedTextContent builds the decoration
                // from the same value and inputFlags. The Search key only hides the keyboard and
                // submits nothing.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .fillMaxHeight()
                        .align(Alignment.CenterVertically)
                        .preventForwardDelete(textFieldValue)
                        .focusRequester(focusRequester)
                        .clearFocusOnKeyboardDismiss(clearVisibleState.value, onClear = { clearVisibleState.value = false })
                        .testTag(testTag),
                    textStyle = TextStyle(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.Default,
                        textAlign = TextAlign.Start
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search,
                        keyboardType = KeyboardType.Text
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = { keyboardController?.hide() }
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.onSecondary),
                    decorationBox = RoundedTextContent(textFieldValue, inputFlags)
                )
                // Visibility depends only on the text: an empty string hides the button, and a
                // single character shows it.
                AnimatedVisibility(
                    visible = textFieldValue.text.isNotEmpty(),
                    content = @Composable {
                        // Clearing sends an empty TextFieldValue through onValueChange instead of
                        // changing anything here. The text and the button disappear only after the
                        // caller stores that value and rebuilds the card.
                        ClearInputButton(onClear = { onValueChange(TextFieldValue()) })
                    }
                )
            }
        }
    }
}
