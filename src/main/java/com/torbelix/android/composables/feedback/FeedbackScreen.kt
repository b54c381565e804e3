/*
 * Builds a feedback form screen with Jetpack Compose. FeedbackScreen holds four saveable text
 * values (first name, last name, email and help message), a focus requester for each, the focus
 * manager, the software keyboard controller and a hidden modal bottom sheet state. It hands all of
 * them to FeedbackScreenContent inside window-insets and overscroll providers. FeedbackField draws
 * one themed text field from a value, focus requester and keyboard settings that the caller owns.
 * Whenever feedbackDelivered changes, a launched effect passes it, together with the coroutine
 * scope and the sheet state, to feedbackScreenLaunchedEffect.
 */
package com.torbelix.android.composables.feedback

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.insets.ProvideWindowInsets
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.ASBTheme.colors
import com.torbelix.android.ui.theme.feedbackType

/**
 * Draws a stateless, accent-themed text field. The caller owns the text and focus, and edits reach
 * the caller only through onValueChange. Callers must pass a non-null textStyle and testTag,
 * because both are unwrapped with !! and a null would throw during composition.
 */
@ExperimentalComposeUiApi
@Composable
fun FeedbackField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        textStyle: TextStyle? = feedbackType.body1,
        label: String,
        singleLine: Boolean,
        imeAction: ImeAction,
        focusRequester: FocusRequester,
        keyboardType: KeyboardType,
        keyboardActions: KeyboardActions,
        testTag : String? = "feedback_field"
)
{
        // The selection handles use the accent color, and the selection highlight uses the same
        // color at 40% alpha.
        val selectionColors =
                TextSelectionColors(
                        handleColor = colors.accent,
                        backgroundColor = colors.accent.copy(alpha = 0.4f)
                )
        // The column gets the plain tag and the inner field gets the tag plus "_value". With the
        // default tag, tests find "feedback_field" and "feedback_field_value".
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.feedback_field_horizontal_padding))
                        .testTag(testTag!!)

        ) {
                // Only the TextField inside this block sees these selection colors. Everything
                // else keeps the inherited ones.
                CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                        // The focusRequester modifier lets the caller move focus into this field,
                        // for example from another field's keyboard action. The imeAction in
                        // KeyboardOptions chooses which callback in keyboardActions runs when the
                        // IME action key is pressed.
                        TextField(
                                value = value,
                                onValueChange = onValueChange,
                                modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .fillMaxWidth()
                                        .padding(
                                                top = dimensionResource(id = R.dimen.feedback_text_field_vertical_padding)
                                        )
                                        .testTag("${testTag}_value"),
                                textStyle = textStyle!!,
                                label = { Text(label) },
                                singleLine = singleLine,
                                keyboardOptions = KeyboardOptions(
                                        keyboardType = keyboardType,
                                        imeAction = imeAction
                                ),
                                keyboardActions = keyboardActions,
                                colors =
                                TextFieldDefaults.textFieldColors(
                                        textColor = colors.onBackground,
                                        backgroundColor = colors.background,
                                        cursorColor = colors.accent,
                                        focusedIndicatorColor = colors.accent,
                                        unfocusedIndicatorColor = colors.onBackgroundSecondary,
                                        focusedLabelColor = colors.accent,
                                        unfocusedLabelColor = colors.onBackgroundSecondary
                                )
                        )
                }
        }
}

/**
 * Owns the form state and passes it, together with view and onSendClick, on to
 * FeedbackScreenContent unchanged. It reacts to feedbackDelivered only through the launched effect
 * at the end.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun FeedbackScreen(view: View, onSendClick: (String, String, String, String) -> Unit, feedbackDelivered: Boolean) {

        // TextFieldValue.Saver saves both the text and the selection, so all four fields survive
        // configuration changes and saved-state restoration. Each field starts empty.
        val firstName = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
        val lastName = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
        val email = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
        val help = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

        val focusManager = LocalFocusManager.current
        // The focus requesters are only remembered, not saved, so they are created again if the
        // screen is recreated.
        val firstNameRequester = remember { FocusRequester() }
        val lastNameRequester = remember { FocusRequester() }
        val emailRequester = remember { FocusRequester() }
        val messageRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // This scope is tied to FeedbackScreen's place in the composition. Coroutines launched in
        // it are cancelled when the screen leaves the composition.
        val coroutineScope = rememberCoroutineScope()

        // The bottom sheet always starts hidden. Only the effect or the content code below can
        // change it.
        val modalSheetState =
                rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden
                )

        // With inset animations enabled, inset values follow the keyboard while it animates
        // instead of jumping at the end.
        ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
                // Providing null turns off the overscroll effect for scrollable content inside
                // this block.
                CompositionLocalProvider(
                        LocalOverscrollConfiguration provides null)
                {
                        FeedbackScreenContent(
                                view,
                                modalSheetState,
                                firstName,
                                firstNameRequester,
                                lastName,
                                lastNameRequester,
                                email,
                                emailRequester,
                                help,
                                messageRequester,
                                onSendClick,
                                keyboardController,
                                focusManager
                        )
                }
        }

        /////////////////////////////////////////////////////////////////////////////////////////////
        ///// Side Effects



        LaunchedEffect(feedbackDelivered) {
                // The effect runs once on first composition, with whatever value feedbackDelivered
                // has then, including false. It is cancelled and run again each time
                // feedbackDelivered changes. An effect started for true is cancelled if the value
                // flips back before it finishes.
                feedbackScreenLaunchedEffect(feedbackDelivered, coroutineScope, modalSheetState)
        }
}

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Preview
@Composable
fun FeedbackScreenPreview()
{
        // The preview shows only an empty ASBTheme. No form is rendered.
        ASBTheme
        {
        }
}
