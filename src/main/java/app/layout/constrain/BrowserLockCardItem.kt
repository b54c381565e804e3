/*
 * Renders one lazy list item as a rounded card with default styling, whose body is an
 * AnalysisRequestAdapter built from the five captured values. The host list invokes it with the
 * item scope, the composer and a change bitmask. The body either skips entirely or opens an
 * optional trace section, emits the card and then closes the trace section. None of the captured
 * states is read here; they are passed on unchanged to the card content.
 */
package app.layout.constrain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torbelix.android.composables.commons.rounded.RoundedCard_Y79_vyE
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * BrowserLockCardItem
 *
 * Lazy list item content that renders a rounded card around the
 * AnalysisRequestAdapter content.
 */
class BrowserLockCardItem(
    val pinViewModel: PinViewModel,
    val coroutineScope: CoroutineScope,
    val sheetState: SheetState,
    val visibleState: State<Boolean>,
    val enabledState: State<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping. The item scope is never read, so no other bits are checked.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -213479202,
                changed,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:85)"
            )
        }

        // The default mask 255 leaves every styling argument before the content at its default, so
        // only the content lambda varies. That lambda is remembered under the fixed key
        // -1530961276, which ties it to this call site across recompositions.
        RoundedCard_Y79_vyE(
            null,
            0L,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            null,
            rememberComposableLambda(
                -1530961276,
                true,
                AnalysisRequestAdapter(
                    pinViewModel,
                    coroutineScope,
                    sheetState,
                    visibleState,
                    enabledState,
                ),
                composer,
                54
            ),
            composer,
            100663296,
            255
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
