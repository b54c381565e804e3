/*
 * Gives a callback taking a credential index that hands the matching credential to the helper
 * account's touch-to-fill delegate and then hides the sheet. The index and the credentials list
 * must refer to the same sheet contents.
 */
package com.torbelix.android.composables.browser

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class PmAccountSheetSelectLambda(
    @JvmField val helperAccount: PmBrowserHelperAccount,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // index must lie within credentials.
        helperAccount.touchToFillDelegate.onCredentialSelected(
            helperAccount.credentials[index],
        )
        // The hide is launched only after the selection reaches the delegate, and the callback
        // returns without waiting for the sheet to close.
        scope.launch(
            block = { sheetState.hide() },
        )
    }
}
