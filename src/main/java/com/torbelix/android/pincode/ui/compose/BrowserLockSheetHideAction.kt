/*
 * Hides a bottom sheet from a plain no-argument callback. Each invoke launches sheetState.hide()
 * in the given scope and passes the job's outcome to a FocusCallback built from onCompletion,
 * notifyOnHide and visibleState.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.layout.constrain.FocusCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet in the given scope and hands the outcome to [FocusCallback] once the job completes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BrowserLockSheetHideAction(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onCompletion: (Throwable?) -> Unit,
    val notifyOnHide: Boolean,
    val visibleState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The completion handler runs whether hide() finishes, fails or is cancelled. It gets null
        // on normal completion.
        scope.launch { sheetState.hide() }
            .invokeOnCompletion(
                FocusCallback(
                    onCompletion,
                    notifyOnHide,
                    visibleState
                )
            )
    }
}
