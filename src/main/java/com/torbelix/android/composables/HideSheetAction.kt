/*
 * A function object that hides a bottom sheet by launching the suspend SheetState.hide call in the
 * given scope.
 */
package com.torbelix.android.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetAction(private val sheetState: SheetState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
