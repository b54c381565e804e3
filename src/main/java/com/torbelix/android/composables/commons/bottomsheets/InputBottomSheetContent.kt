/*
 * Builds the body of an input bottom sheet as one column: a title, one or two text fields, then a
 * positive button and a cancel button. All text values live with the caller, which receives each
 * edit through the change callbacks and passes the new value back in. Both buttons call onDismiss
 * and then clear the first field through its own callback.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.rounded.RoundedTextButton
import com.torbelix.android.composables.commons.rounded.RoundedTextField
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType

/**
 * The hint and secondHint defaults read the title string, so each field shows the title as its
 * placeholder unless the caller passes another string or null, which shows as an empty
 * placeholder.
 */
@Composable
fun InputBottomSheetContent(
    onPositive: () -> Unit,
    onDismiss: () -> Unit,
    input: TextFieldValue,
    onInputValueChanged: (TextFieldValue) -> Unit,
    secondInput: TextFieldValue? = null,
    onSecondInputValueChanged: ((TextFieldValue) -> Unit)? = null,
    @StringRes titleRes: Int,
    hint: String? = stringResource(titleRes),
    secondHint: String? = stringResource(titleRes),
    @StringRes positiveRes: Int,
    imeAction: ImeAction = ImeAction.Search
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal))
                .padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_title_padding_bottom)),
            style = bottomSheetType.titleLarge
        )
        // With two fields the first gets ImeAction.Next so the keyboard moves focus on, and only
        // the last field uses the caller's imeAction, which defaults to Search.
        RoundedTextField(
            value = input,
            placeholder = hint.orEmpty(),
            onValueChanged = onInputValueChanged,
            imeAction = if (secondInput == null || onSecondInputValueChanged == null) {
                imeAction
            } else {
                ImeAction.Next
            }
        )
        // The second field is drawn only when both its value and its callback are given.
        if (secondInput != null && onSecondInputValueChanged != null) {
            RoundedTextField(
                value = secondInput,
                placeholder = secondHint.orEmpty(),
                onValueChanged = onSecondInputValueChanged,
                imeAction = imeAction
            )
        }

        RoundedTextButton(
            textResId = positiveRes,
            textStyle = bottomSheetType.titleSmall,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal))
                .padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_text_button_padding_bottom)),
            enabled = if (secondInput != null) {
                secondInput.text.isNotEmpty() && input.text.isNotEmpty()
            } else {
                input.text.isNotEmpty()
            },
            onClick = {
                onPositive()
                onDismiss()
                onInputValueChanged(TextFieldValue())
            }
        )
        RoundedTextButton(
            textResId = R.string.cancel,
            textStyle = bottomSheetType.titleSmall,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal))
                .padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_text_button_padding_bottom)),
            onClick = {
                onDismiss()
                onInputValueChanged(TextFieldValue())
            }
        )
    }
}
