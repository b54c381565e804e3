/*
 * Wraps a sheet state and scope as a plain () -> Unit, so hiding a sheet can be passed as an
 * ordinary callback.
 */
package com.torbelix.android.composables.commons.bottomsheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideAction(
    val sheetState: SheetState,
    val scope: CoroutineScope,
) : (() -> Unit) {
    override fun invoke() {
        // invoke returns at once; hiding runs later in a coroutine of the given scope.
        scope.launch {
            hideSheetEffect(sheetState)
        }
    }
}
