/*
 * Wraps the passcode-skip switch row in a rounded card, so it can be used as a lazy list item.
 */
package app.layout.constrain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

internal class BrowserLockItemContent(
    private val pinState: State<Boolean>,
    private val biometricState: State<Boolean?>,
    private val viewModel: PinViewModel,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        RoundedCard {
            // pinState is passed in the skip-state position, and this, the card's column receiver,
            // becomes the column the row draws into.
            BiometricSkipCardContent(pinState, biometricState, viewModel)(this)
        }
    }
}
