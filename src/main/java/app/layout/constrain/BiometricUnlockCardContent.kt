/*
 * Shows the biometric unlock switch row in a column supplied by the caller. Its checked value
 * comes from enabledState, and whether it can be tapped comes from dismissState and the view
 * model's hardware flag. Toggles go to a BrowserLockSheetToggleHandler built from the sheet state
 * and coroutine scope.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.compose.BrowserLockSheetToggleHandler
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

internal class BiometricUnlockCardContent(
    private val viewModel: PinViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val enabledState: State<Boolean>,
    private val dismissState: State<Boolean>,
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        with(column) {
            RoundedCard.SwitchItem(
                        title = stringResource(R.string.biometric_unlock_title),
                        summary = stringResource(R.string.biometric_unlock_description),
                        contentDescription = stringResource(R.string.biometric_unlock_description),
                        checked = enabledState.value,
                        enabled =
                            !dismissState.value &&
                                viewModel.hardwareAvailable,
                        onCheckedChange = remember(scope, sheetState) { BrowserLockSheetToggleHandler(sheetState, scope) },
                    )
        }
    }
}
