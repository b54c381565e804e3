/*
 * Lays out the screen body as a LazyColumn that fills the available size inside the given
 * PaddingValues. Its items come from a SemanticsCallbacks instance built from all eight captured
 * values. The padding is the only parameter whose change is checked for skipping; the captured
 * values are compared only to decide when that item builder must be recreated.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * LockScreenContent
 *
 * Screen body lambda that renders a LazyColumn and delegates the
 * item configuration to SemanticsCallbacks.
 */
class LockScreenContent(
    val sheetState: SheetState,
    val expandedState: MutableState<Boolean>,
    val setPinState: State<Boolean>,
    val optionIndexState: State<Int?>,
    val visibleState: State<Boolean>,
    val selectedState: State<Boolean?>,
    val pinViewModel: PinViewModel,
    val coroutineScope: CoroutineScope,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // When the caller has not reported the padding's state (the bits 2 and 4 are both clear),
        // the composer is asked instead. The result is recorded as 4 for changed and 2 for
        // unchanged.
        if (changed and 6 == 0) {
            flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }

        // For example, changed 16 with unchanged padding gives flags 18, and 18 and 19 is 18, so
        // the body skips if allowed. Changed padding gives flags 20, and 20 and 19 is 16, so the
        // list is laid out again.
        if (flags and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -553891990,
                flags,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous> (BrowserLockScreen.kt:60)"
            )
        }

        val modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()

        composer.startReplaceGroup(-1224400529)

        // The non-short-circuit or makes every changed check run on each pass, because skipping
        // one would shift the composer's slot reads for the rest of the group. The view model and
        // coroutine scope are compared by instance, and the states with changed.
        val changedAll = composer.changed(setPinState)
            .or(composer.changed(optionIndexState))
            .or(composer.changedInstance(pinViewModel))
            .or(composer.changed(visibleState))
            .or(composer.changedInstance(coroutineScope))
            .or(composer.changed(sheetState))
            .or(composer.changed(expandedState))
            .or(composer.changed(selectedState))

        // The item builder is recreated only when one of the captured values differs or nothing is
        // remembered yet; otherwise LazyColumn gets the same builder again.
        var lambdaSetter = composer.rememberedValue()
        if (changedAll || lambdaSetter == Composer.Empty) {
            lambdaSetter = SemanticsCallbacks(
                sheetState,
                expandedState,
                optionIndexState,
                setPinState,
                visibleState,
                selectedState,
                pinViewModel,
                coroutineScope,
            )
            composer.updateRememberedValue(lambdaSetter)
        }
        val onLazyListScope = lambdaSetter as (LazyListScope) -> Unit
        composer.endReplaceGroup()

        // Only the modifier and the item builder are supplied. The mask 510 has every bit from 2
        // to 256 set, which marks the eight arguments between them as defaulted.
        LazyColumn(
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            onLazyListScope,
            composer,
            0,
            510
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
