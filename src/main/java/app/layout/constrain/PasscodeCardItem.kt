/*
 * Renders the PIN entry of the lazy list as a rounded card with default styling whose body is
 * PasscodeActionContent. It reads none of the captured states itself and forwards all three to the
 * content lambda, which is remembered under the key 1146023234.
 */
package app.layout.constrain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torbelix.android.composables.commons.rounded.RoundedCard_Y79_vyE
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

/**
 * PasscodeCardItem
 *
 * Lazy list item content that renders the PIN actions card.
 */
class PasscodeCardItem(
    val setPinState: State<Boolean>,
    val hasPinState: State<Boolean?>,
    val pinViewModel: PinViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping; the item scope is never read.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -1831461988,
                changed,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:130)"
            )
        }

        // The default mask 255 leaves every card argument before the content at its default, so
        // the card's look comes entirely from the defaults of RoundedCard_Y79_vyE.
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
                1146023234,
                true,
                PasscodeActionContent(
                    setPinState,
                    hasPinState,
                    pinViewModel,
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
