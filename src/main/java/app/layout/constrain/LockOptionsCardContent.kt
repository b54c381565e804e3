/*
 * Fills the lock options card with a single expandable row whose title, text color and expanded
 * flag come from the captured states, and whose expanded body is GatherTypeAdapter. On each call
 * it resolves the title string, picks the text color, reads the selection flag, and builds or
 * reuses a setter for expandedState, then passes all of these to ExpandableItem_QHYxHck. The row
 * receives that setter as its expand callback, so expandedState is the shared value that drives
 * both this content and the enclosing card's color.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import colors.FieldStringWriter
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import app.util.MiscUtils2
import app.compose.wrappers.StateSetterAction

/**
 * LockOptionsCardContent
 *
 * Rounded card content with the expandable browser lock option item.
 */
class LockOptionsCardContent(
    val expandedState: MutableState<Boolean>,
    val optionIndexState: State<Int?>,
    val selectedState: State<Boolean?>,
    val pinViewModel: PinViewModel,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -192469021,
                changed,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:104)"
            )
        }

        val expandable = RoundedCard
        // The chosen option is shown only while the row is collapsed and an index is set;
        // otherwise the placeholder appears. For example, collapsed with index 2 shows the third
        // entry of lock_browser_options, while expanded with index 2 shows the placeholder. The
        // index must lie within the array's bounds, or the lookup throws.
        val content = if (!expandedState.value && optionIndexState.value != null) {
            composer.startReplaceGroup(-279128347)
            val options = stringArrayResource(R.array.lock_browser_options, composer, 0)
            val index = optionIndexState.value
            val str = options[index ?: 0]
            composer.endReplaceGroup()
            str
        } else {
            composer.startReplaceGroup(-279131020)
            val str = stringResource(R.string.lock_browser_placeholder, composer, 0)
            composer.endReplaceGroup()
            str
        }

        val expanded = expandedState.value

        // The color helpers close the replace group themselves.
        val textColor: Long = if (!expandedState.value) {
            // Collapsed rows take the on-background color from MiscUtils2, and expanded rows take
            // FieldStringWriter.expandedColor.
            composer.startReplaceGroup(-279119217)
            MiscUtils2.getOnBackgroundColor(MaterialTheme, composer, MaterialTheme.`$stable`)
        } else {
            composer.startReplaceGroup(-279121366)
            FieldStringWriter.expandedColor(MaterialTheme, composer, MaterialTheme.`$stable`)
        }

        // A null selection counts as not selected.
        val hasSelection = selectedState.value == true

        // The setter is cached in the composition slot. It is rebuilt only when the expandedState
        // object itself changes or nothing is stored yet, so the row keeps getting the same
        // callback instance across recompositions.
        composer.startReplaceGroup(5004770)
        val changedExpanded = composer.changed(expandedState)
        var lambdaSetter = composer.rememberedValue()
        if (changedExpanded || lambdaSetter == Composer.Empty) {
            lambdaSetter = StateSetterAction(expandedState, 15)
            composer.updateRememberedValue(lambdaSetter)
        }
        val onExpandChanged = lambdaSetter as (Boolean) -> Unit
        composer.endReplaceGroup()

        // Content, expanded, hasSelection and onExpandChanged are passed positionally, so
        // reordering them would hand a value to the wrong parameter. The expanded body is the
        // GatherTypeAdapter lambda keyed 1884479587, which receives only the option index state
        // and the view model.
        expandable.ExpandableItem_QHYxHck(
            0L,
            0L,
            0L,
            null,
            textColor,
            0L,
            null,
            content,
            expanded,
            hasSelection,
            onExpandChanged,
            false,
            null,
            rememberComposableLambda(
                1884479587,
                true,
                GatherTypeAdapter(
                    optionIndexState,
                    pinViewModel,
                ),
                composer,
                54
            ),
            composer,
            0,
            RoundedCard.`$stable` shl 12 or 0xC00,
            6255
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
