package com.torbelix.android.pincode.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Toggle callback; whatever the new value, it launches a coroutine on the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BrowserLockSheetToggleHandler(
    val sheetState: SheetState,
    val scope: CoroutineScope
) : (Boolean) -> Unit {
    /**
     * The enabled value is ignored, so switching either on or off hides the sheet.
     */
    override fun invoke(enabled: Boolean) {
        scope.launch { sheetState.hide() }
    }
}
