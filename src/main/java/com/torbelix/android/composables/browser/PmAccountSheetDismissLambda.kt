package com.torbelix.android.composables.browser

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PmAccountSheetDismissLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        // hide() suspends during the close animation, so it is launched in scope.
        scope.launch(
            block = { sheetState.hide() },
        )
    }
}
