/*
 * Shows a confirmation prompt inside a bottom sheet by wrapping ConfirmCapsule in BottomSheet with
 * half of the custom dialog padding on each side. Every argument except sheetState goes to the
 * capsule unchanged, so the caller owns showing and hiding the sheet through sheetState.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torbelix.android.ui.R

/**
 * A BottomSheet based Confirm Dialog
 */
@Composable
fun ConfirmBottomSheet(
    sheetState: SheetState,
    width: Int,
    height: Int,
    @StringRes messageRes: Int,
    @StringRes badgeRes: Int? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_empty,
    color: Color = MaterialTheme.colorScheme.onBackground,
    onCancel: (() -> Unit) = {},
    onConfirm: (() -> Unit) = {},
) =
    BottomSheet(
        sheetState = sheetState,
        horizontalPaddingRes = R.dimen.custom_dialog_padding_half,

    ) {
        // Cancel and confirm just invoke the caller's lambdas, which default to doing nothing, so
        // closing the sheet is left to those callbacks or to sheetState.
        ConfirmCapsule(
            width = width, height = height,
            messageRes = messageRes, badgeRes = badgeRes, iconRes = iconRes,
            color = color, onCancel = onCancel, onConfirm = onConfirm
        )
    }
