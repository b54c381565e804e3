/*
 * Renders an address bar as two layers stacked in one bordered box: an editable single-line field,
 * shown while focused or while suggestions are visible, and a formatted read-only label, shown
 * otherwise. Alpha switches between the layers, so both always stay laid out. Pressing the
 * keyboard Search action submits the current text and hides the keyboard. Losing focus through
 * keyboard dismissal restores the cached address and reports the focus change. The `processed`
 * flag links the two paths, so a submitted search is not overwritten by the restore step.
 */
package com.torbelix.android.composables.commons.addressbar

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.composables.utils.clearFocusOnKeyboardDismiss
import com.torbelix.android.composables.utils.onFocusSelectAll
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.homeType as HomeType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
@ExperimentalComposeUiApi
fun AddressBarEditor(
        modifier: Modifier = Modifier,
        view: View? = LocalView.current,
        flow: StateFlow<Boolean> = MutableStateFlow(true),
        focused: Boolean,
        requester: FocusRequester? = null, // handle focus changes
        suggestionsVisible: Boolean,
        readOnly: Boolean,
        addressBarState: TextFieldState,
        addressBarCachedValue: String,
        onAddressBarValueChanged: (String) -> Unit,
        onAddressBarFocusChanged: (Boolean) -> Unit,
        onSearch: (String, String) -> Unit,
        testTag: String = "address_bar_editor",
) {
    // True means no search is pending. The action handler sets it to false, and clearFocus reads
    // it and resets it to true. Example: type "foo" and press Search, then the flag is false, so
    // clearFocus keeps "foo". Dismiss the keyboard without searching, and the field reverts to
    // addressBarCachedValue.
    val processed = remember { mutableStateOf(true) }
    // The collected value is only passed on to clearFocusOnKeyboardDismiss, together with
    // `focused`.
    val showState = flow.collectAsStateLifecycleAware()
    val show = showState.value
    val primary = MaterialTheme.colorScheme.primary
    val shape =
        RoundedCornerShape(dimensionResource(id = R.dimen.search_bar_radius))
    val border = BorderStroke(dimensionResource(id = R.dimen.search_bar_border), primary)
    val customModifier = modifier
        .fillMaxWidth()
        .border(border, shape)
        .padding(horizontal = dimensionResource(id = R.dimen.search_input_padding_start))
        .testTag(testTag)
    // Keyed on the cached value and both callbacks, so the lambda never restores a stale address.
    // `processed` is read when the lambda runs, not when it is created.
    val clearFocus = remember(addressBarCachedValue, onAddressBarValueChanged, onAddressBarFocusChanged) {
        { hasFocus: Boolean ->
            // restore the cached address unless a search has just been submitted
            if (processed.value) {
                onAddressBarValueChanged(addressBarCachedValue)
            }
            processed.value = true
            onAddressBarFocusChanged(hasFocus)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardOptions =
        KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Uri,
            imeAction = ImeAction.Search)
    val brush = SolidColor(primary)
    // Reads the field text when the action fires, not when the handler is built. With a null view
    // the search still runs, but the keyboard is left open.
    val actionHandler = remember(view, onSearch, addressBarState) {
        KeyboardActionHandler {
            // Cleared before onSearch and before the keyboard is hidden, so the flag is already
            // false for any clearFocus call that follows.
            processed.value = false
            onSearch(addressBarState.text.toString(), AddressBarUtils.ADDRESS_BAR_LOADING_SOURCE)
            view?.let {
                it.context.getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }
    Box(
        modifier = customModifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Alpha 0 hides the field without removing it, so it can still take focus. The label below
        // uses the opposite condition, so exactly one layer is visible. Example: focused=false and
        // suggestionsVisible=true shows the field and hides the label.
        var modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.addressbar_separator_half))
                .onFocusSelectAll(addressBarState)
                .alpha(if (focused || suggestionsVisible) 1.0f else 0.0f)
        // A focus requester is attached only when one is given. The separator-half padding is
        // applied both before and after the focus modifiers, so each side gets two halves.
        requester?.let { modifier = modifier.focusRequester(it) }
        modifier =
            modifier.clearFocusOnKeyboardDismiss(focused, show, clearFocus)
                .padding(horizontal = dimensionResource(id = R.dimen.addressbar_separator_half))
                .testTag("${testTag}_input")
        BasicTextField(
            state = addressBarState,
            modifier = modifier,
            readOnly = readOnly,
            textStyle =
            HomeType.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface),
            keyboardOptions = keyboardOptions,
            onKeyboardAction = actionHandler,
            lineLimits = TextFieldLineLimits.SingleLine,
            interactionSource = interactionSource,
            cursorBrush = brush,
            decorator = TextFieldDecorator { innerTextField ->
                Box(
                    modifier = if (readOnly && addressBarState.text.isEmpty()) Modifier.alpha(0.0f) else Modifier,
                    contentAlignment = Alignment.CenterStart
                ) {
                    // When readOnly is set and the text is empty, the wrapping Box has alpha 0, so
                    // the inner field is drawn invisibly.
                    innerTextField()
                }
            },
            scrollState = rememberScrollState()
        )
        // The variable is reused for the label, with alpha inverse to the field's.
        modifier =
            Modifier.alpha(
                if (!focused && !suggestionsVisible)
                    1.0f
                else
                    0.0f)
        Text(
            text = AddressBarUtils.formatText(addressBarState.text.toString()),
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = HomeType.bodySmall
        )
    }
}
