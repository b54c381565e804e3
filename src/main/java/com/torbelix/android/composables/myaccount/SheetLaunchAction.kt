package com.torbelix.android.composables.myaccount

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * When kind is 0, invoking hides the sheet (the sign-out sheet's dismiss action). Any other value
 * shows it (the logout action). Each call launches a new coroutine in scope because show and hide
 * suspend.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetLaunchAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                scope.launch {
                    sheetState.hide()
                }
            }
            else -> {
                scope.launch {
                    sheetState.show()
                }
            }
        }
    }
}
