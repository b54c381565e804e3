/*
 * Renders the lock options entry of the lazy list as a rounded card whose background follows the
 * expanded flag and whose body is LockOptionsCardContent. Each call reads expandedState to pick
 * the container color, then forwards all four captured values to the content lambda, so the card
 * and its content see the same state objects. The content lambda's key -192469021 equals the trace
 * key used inside LockOptionsCardContent.
 */
package app.layout.constrain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import colors.FieldStringWriter
import com.torbelix.android.composables.commons.rounded.RoundedCard_Y79_vyE
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.ui.theme.SBATheme

/**
 * ExpandableCardItem
 *
 * Lazy list item content that renders the expandable lock options card.
 */
class ExpandableCardItem(
    val expandedState: MutableState<Boolean>,
    val optionIndexState: State<Int?>,
    val selectedState: State<Boolean?>,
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
                1125013053,
                changed,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:100)"
            )
        }

        // Each branch opens a replace group with its own key, so flipping expandedState swaps the
        // color lookup instead of reusing the other branch's slots. For example, true yields the
        // expanded color and false yields the theme's onBackgroundLight value.
        val containerColor: Long = if (expandedState.value) {
            composer.startReplaceGroup(-1194210684)
            // The color helper closes the replace group itself.
            FieldStringWriter.expandedColor(MaterialTheme, composer, MaterialTheme.`$stable`)
        } else {
            composer.startReplaceGroup(-1194208818)
            val c = SBATheme.getColorScheme(composer, SBATheme.`$stable`).onBackgroundLight_0d7_KjU
            composer.endReplaceGroup()
            c
        }

        // The default mask is 253 rather than the 255 used by the sibling card items. The bit with
        // value 2 is cleared because the second argument, containerColor, is supplied here.
        RoundedCard_Y79_vyE(
            null,
            containerColor,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            null,
            rememberComposableLambda(
                -192469021,
                true,
                LockOptionsCardContent(
                    expandedState,
                    optionIndexState,
                    selectedState,
                    pinViewModel,
                ),
                composer,
                54
            ),
            composer,
            100663296,
            253
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
