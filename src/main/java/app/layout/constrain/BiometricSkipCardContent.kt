/*
 * Shows one switch row for skipping the passcode prompt with biometrics, in a column supplied by
 * the caller. The row's checked state is read from biometricState, and toggling it passes the new
 * value to the view model.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

internal class BiometricSkipCardContent(
    private val skipState: State<Boolean>,
    private val biometricState: State<Boolean?>,
    private val viewModel: PinViewModel,
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        with(column) {
            // checked compares against true, so a null biometric state shows as unchecked, the
            // same as false.
            RoundedCard.SwitchItem(
                        title = stringResource(com.torbelix.android.ui.R.string.biometric_prompt_skip),
                        summary = stringResource(R.string.set_pin_use_passcode),
                        contentDescription = stringResource(R.string.set_pin_use_passcode),
                        checked =
                            biometricState.value == true,
                        onCheckedChange =
                            remember(key1 = skipState, key2 = viewModel) {
                                { viewModel.setBiometricSkipPasscode(it) }
                            },
                    )
        }
    }
}
