/*
 * Supplies one of three composable bodies, chosen by kind, and ignores both arguments it is
 * invoked with. The captured owner, extra and visibility state change meaning with kind, and each
 * body casts them as it needs. The first constructor always builds kind 2, the lock sheet; the
 * second takes the kind and expects State objects for extra.
 */
package app.browser.callbacks

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.layout.constrain.PinOptionCallback
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.browser.BrowserSnackBarHost
import com.torbelix.android.composables.commons.bottomsheets.MainContentBottomSheet
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.pincode.ui.compose.BrowserLockBottomSheet
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.repo.zone.model.TabModel

/**
 * Composable content selected by [kind]:
 *
 *  0. BrowserSnackBarHost
 *  1. MainContentBottomSheet
 *  2. BrowserLockBottomSheet
 */
class ScreenContentLambda : Function2<Any?, Any?, Unit> {
    val kind: Int
    /**
     * owner holds the view model, tab model or sheet state depending on kind; extra is a State
     * except in kind 2, where it is the PinViewModel.
     */
    val owner: Any?
    val extra: Any?
    val visibilityState: State<*>

    constructor(sheetState: SheetState, pinViewModel: PinViewModel, hide: State<*>) {
        kind = 2
        owner = sheetState
        extra = pinViewModel
        visibilityState = hide
    }

    constructor(owner: Any?, visibilityState: State<*>, extra: State<*>, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.visibilityState = visibilityState
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            0 -> BrowserSnackBarHost(
                (owner as BrowserViewModel).snackBarInfoStateFlow,
                visibilityState.value == true,
                (extra as State<Int>).value,
            )
            1 -> MainContentBottomSheet(
                type = visibilityState.value as BottomSheetType?
                    ?: (extra as State<BottomSheetType>).value,
                tabModel = owner as TabModel,
            )
            else -> {
                val pinVm = extra as PinViewModel
                val sheetState = owner as SheetState
                // Throws if the state holds null, since the cast is to a non-null Boolean.
                val hideMiniPlayer = visibilityState.value as Boolean
                // Keyed on pinVm, so one callback survives recompositions and a new one is made
                // only when the view model changes.
                val optionCallback = remember(pinVm) { PinOptionCallback(pinVm, 0) }
                BrowserLockBottomSheet(
                    sheetState = sheetState,
                    hideMiniPlayer = hideMiniPlayer,
                    optionCallback = optionCallback,
                )
            }
        }
    }
}
