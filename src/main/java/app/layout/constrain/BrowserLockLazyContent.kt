/*
 * Builds the browser lock settings list: calling it on a LazyListScope adds four items. The class
 * implements (LazyListScope) -> Unit, so an instance can be passed directly as lazy list content.
 * The constructor holds State objects rather than their values, so the values are read later,
 * inside each item's composition.
 */
package app.layout.constrain

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

internal class BrowserLockLazyContent(
    private val sheetState: SheetState,
    private val passcodeState: MutableState<Boolean>,
    private val pinState: State<Boolean>,
    private val biometricState: State<Boolean>,
    private val skipState: State<Boolean>,
    private val unlockState: State<Boolean>,
    private val viewModel: PinViewModel,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    /**
     * Items show in the order they are added here: skip row, lock card, expandable card, then
     * passcode card. Reordering these calls reorders the screen.
     */
    override fun invoke(lazyList: LazyListScope) {
        // Each item lambda gets its own LazyItemScope, which is passed on as this.
        lazyList.item {
            BrowserLockItemContent(
                pinState = pinState,
                viewModel = viewModel,
                biometricState = biometricState,
            )(this)
        }

        // The card is built first and then invoked with the item scope. This is the same as the
        // inline call form used by the other items.
        lazyList.item {
            val card = BrowserLockCardItem(
                    viewModel = viewModel,
                    scope = scope,
                    sheetState = sheetState,
                    skipState = skipState,
                    pinState = pinState,
                )
            card(this)
        }

        lazyList.item {
            ExpandableCardItem(
                    unlockState = unlockState,
                    passcodeState = passcodeState,
                    biometricState = biometricState,
                    viewModel = viewModel,
                )(this)
        }

        lazyList.item {
            val card = PasscodeCardItem(
                    pinState = pinState,
                    biometricState = biometricState,
                    viewModel = viewModel,
                )
            card(this)
        }
    }
}
