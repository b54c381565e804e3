/*
 * Draws the single-line search field for the history screen. The field's text lives in a query
 * state owned by the caller and is read and written only through historyQuery and setHistoryQuery.
 * The caller-supplied focus requester lets the caller move focus into the field. The keyboard's
 * search action only hides the software keyboard and does no other work.
 */
package com.torbelix.android.composables.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * keyboardController may be null. In that case the search action has no effect.
 */
internal class HistoryScreenContent(
    private val focused: MutableState<Boolean>,
    private val query: MutableState<TextFieldValue>,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) {

    @Composable
    operator fun invoke() {
        // This ambient style reaches the placeholder Text. The field itself uses the explicit
        // textStyle below instead.
        ProvideTextStyle(MaterialTheme.typography.subtitle1) {
            // The field is controlled: every edit goes through setHistoryQuery, and the shown
            // value is read back from the same state. If the setter dropped an update, the typed
            // character would not appear.
            BasicTextField(
                value = historyQuery(query = query),
                onValueChange = { setHistoryQuery(query = query, value = it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester),
                textStyle = TextStyle(
                    color = ASBTheme.colors.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.Default,
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { keyboardController?.hide() }
                ),
                singleLine = true,
                cursorBrush = SolidColor(ASBTheme.colors.onSurface)
            ) { innerTextField ->
                if (historyQuery(query = query).text.isEmpty())
                    // The hint shows only while the query text is empty. For example, typing one
                    // character hides it on the next recomposition.
                    Text(
                        text = stringResource(id = R.string.search),
                        color = ASBTheme.colors.onSurfaceSecondary
                    )
                // The real input is drawn after the hint, so it sits on top in the decoration box.
                // It must always be invoked, or the field would not render.
                innerTextField.invoke()
            }
        }
    }
}
