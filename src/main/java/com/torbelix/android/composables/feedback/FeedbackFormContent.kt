/*
 * Lays out the feedback form as a scrolling column of four text inputs followed by a send button.
 * The caller owns the field values and focus requesters, so each edit writes straight back into
 * the caller's MutableState and triggers recomposition here. The keyboard's Next action moves
 * focus from first name to last name, then e-mail, then message. On every recomposition the four
 * values decide whether sending is allowed, and the button passes their current texts to onSend.
 */
package com.torbelix.android.composables.feedback

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.feedbackType

/**
 * Feedback form shown as the content of [FeedbackSheetContent].
 */
@Composable
internal fun FeedbackFormContent(
    firstNameState: MutableState<TextFieldValue>,
    firstNameRequester: FocusRequester,
    lastNameState: MutableState<TextFieldValue>,
    lastNameRequester: FocusRequester,
    emailState: MutableState<TextFieldValue>,
    emailRequester: FocusRequester,
    messageState: MutableState<TextFieldValue>,
    messageRequester: FocusRequester,
    onSend: (
            firstName: String,
            lastName: String,
            email: String,
            message: String
        ) -> Unit,
    keyboardController: SoftwareKeyboardController,
    focusManager: FocusManager
) {
    // Status-bar and navigation-bar/IME insets are padded before the height and scroll modifiers,
    // so an open keyboard shrinks the usable area instead of covering fields. verticalScroll then
    // lets the fields and the button be scrolled into that smaller area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsWithImePadding()
            .height(LocalConfiguration.current.screenHeightDp.dp)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Next moves focus to the last-name requester. If the caller passes requesters in the
        // wrong order, the focus chain skips fields or loops. The testTag strings are what UI
        // tests use to find each field.
        FeedbackField(
            value = firstNameState.value,
            onValueChange = { firstNameState.value = it },
            label = stringResource(R.string.contact_form_first_name),
            singleLine = true,
            imeAction = ImeAction.Next,
            focusRequester = firstNameRequester,
            keyboardType = KeyboardType.Text,
            keyboardActions = KeyboardActions(onNext = { lastNameRequester.requestFocus() }),
            testTag = "first_name_field"
        )
        // Next forwards focus to the e-mail field.
        FeedbackField(
            value = lastNameState.value,
            onValueChange = { lastNameState.value = it },
            label = stringResource(R.string.contact_form_last_name),
            singleLine = true,
            imeAction = ImeAction.Next,
            focusRequester = lastNameRequester,
            keyboardType = KeyboardType.Text,
            keyboardActions = KeyboardActions(onNext = { emailRequester.requestFocus() }),
            testTag = "last_name_field"
        )
        // The Email keyboard type only changes the keyboard layout. The address format is not
        // enforced while typing; it is checked only where the button state is computed below.
        FeedbackField(
            value = emailState.value,
            onValueChange = { emailState.value = it },
            label = stringResource(R.string.contact_form_email),
            singleLine = true,
            imeAction = ImeAction.Next,
            focusRequester = emailRequester,
            keyboardType = KeyboardType.Email,
            keyboardActions = KeyboardActions(onNext = { messageRequester.requestFocus() }),
            testTag = "email_field"
        )
        // This is the last and only multi-line field, so it uses Done. Done hides the keyboard and
        // then clears focus, leaving no field focused.
        FeedbackField(
            value = messageState.value,
            onValueChange = { messageState.value = it },
            textStyle = feedbackType.body2,
            label = stringResource(R.string.contact_form_help),
            singleLine = false,
            imeAction = ImeAction.Done,
            focusRequester = messageRequester,
            keyboardType = KeyboardType.Text,
            keyboardActions = KeyboardActions(onDone = {
                keyboardController.hide()
                focusManager.clearFocus()
            }),
            testTag = "message_field"
        )
        // True while a field is empty or the e-mail address is invalid
        val state = remember {
            // The initial true is never seen by the button, because the assignment below runs
            // earlier in the same composition.
            mutableStateOf(true)
        }
        // Any one failing check disables sending, and isEmpty does not trim, so a lone space
        // counts as filled. Example: with the names and message filled but e-mail text lacking an
        // @, Patterns.EMAIL_ADDRESS fails, the result is true and the button is disabled. Once the
        // e-mail matches, every term is false and the button is enabled.
        state.value = (firstNameState.value.text.isEmpty() ||
                lastNameState.value.text.isEmpty() ||
                emailState.value.text.isEmpty() ||
                !Patterns.EMAIL_ADDRESS.matcher(emailState.value.text).matches() ||
                messageState.value.text.isEmpty())
        // onClick reads the four texts untrimmed at click time and passes them in the order first
        // name, last name, e-mail, message. Nothing here clears the fields afterwards.
        Button(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.feedback_btn_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.feedback_btn_vertical_padding)
                )
                .testTag("send_button"),
            onClick = {
                onSend(
                    firstNameState.value.text,
                    lastNameState.value.text,
                    emailState.value.text,
                    messageState.value.text
                )
            },
            enabled = !state.value,
            shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.feedback_btn_radius)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ASBTheme.colors.accent,
                disabledBackgroundColor = ASBTheme.colors.onBackgroundDisabled
            )
        ) {
            // Kotlin's uppercase() uses the root locale, not the device locale.
            Text(text = stringResource(id = R.string.contact_form_send).uppercase())
        }
    }
}
