/*
 * Shows a full-height modal bottom sheet whose visibility and content follow a nullable type, plus
 * a form body for such a sheet with a title, a text field and confirm and cancel buttons. The
 * sheet is always composed, and type?.SheetContent() draws nothing while the type is null. In the
 * form, the caller owns the input value and is only told about edits. The positive callback's
 * Boolean result decides whether the sheet closes and the input is cleared, or an error is shown.
 */
@file:JvmName("ZoneBottomSheetKt")

package com.torbelix.android.zone.ui.compose.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.composables.commons.rounded.RoundedTextButton
import com.torbelix.android.composables.commons.rounded.RoundedTextField
import com.torbelix.android.ui.theme.bottomSheetType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZoneBottomSheet(
    type: BottomSheetType?,
    endH1Padding: (@Composable () -> Unit)? = null,
) {
    // With skipPartiallyExpanded set to true, show() goes straight to full expansion, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BottomSheet(
        sheetState = sheetState,
        cornerRadius = com.torbelix.android.ui.R.dimen.custom_dialog_padding_half,
        logoContent = endH1Padding,
        logoShape = RoundedCornerShape(100f)
    ) { type?.SheetContent() }
    // Show the sheet while a type is set, hide it otherwise
    LaunchedEffect(type) {
        // The effect is keyed on type, so each change restarts it. Switching between two non-null
        // types calls show() again while the content swaps.
        if (type != null) sheetState.show()
        else sheetState.hide()
    }
}

/**
 * The default inputLabel is read from the title resource during composition. It is used only as a
 * fallback placeholder: placeHolder = 0 with inputLabel = null gives an empty placeholder.
 */
@Composable
fun ZoneBottomSheetContent(
    onPositive: () -> Boolean,
    onDismiss: () -> Unit,
    input: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    title: Int,
    inputLabel: String? = stringResource(title),
    positiveText: Int,
    placeHolder: Int = 0,
    testTag: String? = "zone_bottom_sheet",
    errorRes: Int = 0,
) {
    // Set when the positive action is rejected, cleared on the next edit
    val isError = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tags come from testTag plus a suffix, for example "zone_bottom_sheet_title". A null
        // testTag yields "null_title".
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 8.dp)
                .testTag("${testTag}_title"),
            text = stringResource(title),
            style = bottomSheetType.titleLarge,
        )

        RoundedTextField(
            modifier = Modifier.testTag("${testTag}_input"),
            placeholder = if (placeHolder != 0) stringResource(placeHolder) else inputLabel.orEmpty(),
            value = input,
            onValueChanged = {
                isError.value = false
                onValueChanged(it)
            },
            isError = isError.value,
            errorTextResId = errorRes,
        )
        // Because this button is disabled while the text is empty, onPositive is only ever asked
        // about non-empty input.
        RoundedTextButton(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 10.dp)
                .testTag("${testTag}_positive_action_button"),
            textResId = positiveText,
            textStyle = bottomSheetType.titleSmall,
            onClick = {
                if (onPositive()) {
                    onDismiss()
                    // This reset calls the caller's onValueChanged directly rather than the
                    // field's wrapper, so it leaves isError untouched.
                    onValueChanged(TextFieldValue(""))
                } else {
                    // The error stays shown until the next edit, because the field's
                    // onValueChanged wrapper clears it.
                    isError.value = true
                }
            },
            enabled = input.text.isNotEmpty()
        )
        // Cancel never consults onPositive. It always closes the sheet and resets the input to
        // empty, just as a successful confirm does.
        RoundedTextButton(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 10.dp)
                .testTag("${testTag}_negative_action_button"),
            textResId = com.torbelix.android.zone.impl.R.string.cancel,
            textStyle = bottomSheetType.titleSmall,
            onClick = {
                onDismiss()
                onValueChanged(TextFieldValue(""))
            }
        )
    }
}
