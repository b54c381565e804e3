/*
 * Gives a no-argument callback that launches a coroutine in the given scope to hide the given
 * bottom sheet, returning before the hide animation ends.
 */
package com.torbelix.android.composables.browser

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class PmAccountSheetDismissLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        scope.launch(
            block = { sheetState.hide() },
        )
    }
}
