/*
 * Wraps the feedback form in a ModalBottomSheetLayout and makes the form the layout's main content
 * rather than the sheet. The sheet itself holds only a near-invisible box, so showing it through
 * the caller's sheetState displays just the rounded shape and theme background over the form. The
 * corner radius comes from a dimension resource and the colour from ASBTheme.
 */
package com.torbelix.android.composables.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Bottom sheet layout hosting the feedback form.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FeedbackSheetContent(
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
    // The sheet content is a full-width Box only 0.01 dp tall. Even when the sheet is shown, it
    // draws almost nothing beyond its shape, and all the visible UI stays in the body lambda
    // below.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.01.dp)
            )
        },
        modifier = Modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(size = dimensionResource(R.dimen.feedback_bottom_sheet_radius)),
        sheetBackgroundColor = ASBTheme.colors.background
    ) {
        // As in the screen wrapper, these arguments are positional. Their order must match
        // FeedbackFormContent's parameters, because same-typed states or requesters swapped here
        // would go unnoticed by the compiler.
        FeedbackFormContent(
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
