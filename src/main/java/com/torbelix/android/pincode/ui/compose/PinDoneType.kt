/*
 * Describes the bottom sheet shown after a PIN is set: a confirm layout with a title, an OK label
 * in primary colours, and a body that PinDoneSheetContent builds from the context and lock option.
 */
package com.torbelix.android.pincode.ui.compose

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.pincode.impl.R

class PinDoneType (
    override val listener: BottomSheetListener,
    val context: Context,
    val lockOption: Int?,
): BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        // Only the negative action is wired, to the listener's dismiss handler; lockOption may be
        // null and is passed through unchanged.
        ConfirmActionBottomSheetContent(
            positiveTextRes = com.torbelix.android.ui.R.string.ok,
            titleRes = R.string.pin_set_title,
            positiveContainer = MaterialTheme.colorScheme.primary,
            positiveColor = MaterialTheme.colorScheme.onPrimary,
            content = {
                PinDoneSheetContent(
                    context = context,
                    lockOption = lockOption,
                )
            },
            onNegative = listener::onDismissAction,
        )
    }
}
