/*
 * Places the feedback bottom-sheet layout inside CollapsingAppBarScreen, titled with the
 * contact_form_title string. Every parameter is forwarded unchanged, and nothing here holds state.
 * The caller owns the sheet state, the field states, the requesters, the keyboard controller and
 * the focus manager, and it keeps them across recompositions.
 */
package com.torbelix.android.composables.feedback

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.ui.R

/**
 * Collapsing app bar screen that wraps [FeedbackSheetContent].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FeedbackScreenContent(
    view: View,
    sheetState: ModalBottomSheetState,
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
    CollapsingAppBarScreen(
        Modifier.fillMaxSize(),
        view,
        stringResource(id = R.string.contact_form_title),
        true
    ) {
        // Arguments go by position. Several of them share a type (four
        // MutableState<TextFieldValue>, four FocusRequester), so swapping two would still compile
        // but wire one field's text or focus to another.
        FeedbackSheetContent(
            sheetState,
            firstNameState,
            firstNameRequester,
            lastNameState,
            lastNameRequester,
            emailState,
            emailRequester,
            messageState,
            messageRequester,
            onSend,
            keyboardController,
            focusManager
        )
    }
}
