/*
 * Shows a progress bottom sheet using the shared BottomSheet with the standard corner radius, and
 * puts the progress content inside it.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.ui.constraints.ProgressBottomSheetComposable
import com.torbelix.android.ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBottomSheet(
    progressSheetState: SheetState,
    progress: Int,
    messageRes: Int? = null,
    onCloseTap: (@Composable () -> Unit)? = {},
) {
    // progress and messageRes reach the child unchanged; onCloseTap defaults to an empty
    // composable, and an explicit null is forwarded as is.
    BottomSheet(
        state = progressSheetState,
        topCornerRadiusDimenRes = R.dimen.bottom_sheet_corner_radius,
        onCloseTap = onCloseTap,
        child = { ProgressBottomSheetComposable(progress = progress, messageRes = messageRes) }
    )
}
