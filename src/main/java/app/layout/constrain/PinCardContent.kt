/*
 * Composes the body of a pin card column as an inline constraint layout: a full-size
 * MultiMeasureLayout whose measure policy, semantics block and content lambda are built from
 * remembered objects. The composer's slots are read in a fixed order, and each object is created
 * when its slot still holds Composer.Empty. The measurer, layout scope, shared first-run flag,
 * constraint set and Unit content state feed the measure policy and the content. The constructor's
 * enabled flag, flags, two values and three callbacks reach only the content lambda.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.pincode.ui.compose.`PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$2`
import com.torbelix.android.pincode.ui.compose.`PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$3`
import com.torbelix.android.pincode.ui.compose.`PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$4`
import com.torbelix.android.pincode.ui.compose.`PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$5`
import composition.PinThemeDefaults
import constraints.ConstraintScopeFactory
import measurement.MeasurerFactory
import states.StateFactory

class PinCardContent(
    private val enabled: Boolean,
    private val flags: Int,
    private val value1: Any?,
    private val value2: Any?,
    private val onChange: (Any?) -> Unit,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // The body runs unless the composer is skipping and (p3 and 17) equals 16. In that one
        // case skipToGroupEnd keeps what was composed before, and no slot is read.
        if (p3 and 17 != 16 || !p2.skipping) {
            // Trace start and end are emitted only while a trace is in progress, so the two checks
            // must stay paired around the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    1107896265,
                    p3,
                    -1,
                    "com.torbelix.android.pincode.ui.compose.PinCard.<anonymous> (PinCard.kt:48)",
                )
            }
            // The layout takes all incoming space and insets its content by 32 dp on both
            // horizontal sides.
            val modifier: Modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp)

            // This density is passed only to createMeasurer, which runs only when the measurer
            // slot is empty, so later compositions keep the measurer built with the first density.
            val density: Density = PinThemeDefaults.consumeDensity(-1003410150, p2, 212064437)

            // Inlined constraint layout: measurer, scope, states and constraint set are cached in the composition
            val rememberedMeasurer = p2.rememberedValue()
            val contentMeasurer = (if (rememberedMeasurer == Composer.Empty)
                MeasurerFactory.createMeasurer(density, p2) else rememberedMeasurer) as Measurer2
            val rememberedScope = p2.rememberedValue()
            val scope = (if (rememberedScope == Composer.Empty)
                ConstraintScopeFactory.createScope(p2) else rememberedScope) as ConstraintLayoutScope

            // The first-run flag starts false and is a single MutableState handed to both the
            // measure policy and the state-change callback, so both see the same value.
            var rememberedFirstRun = p2.rememberedValue()
            if (rememberedFirstRun == Composer.Empty) {
                rememberedFirstRun = mutableStateOf(false)
                p2.updateRememberedValue(rememberedFirstRun)
            }
            val firstRun = rememberedFirstRun as MutableState<Boolean>

            // The constraint set is built from the remembered scope, which is why the scope slot
            // must be read first.
            val rememberedConstraintsSet = p2.rememberedValue()
            val constraintsSet = (if (rememberedConstraintsSet == Composer.Empty)
                ConstraintScopeFactory.createConstraintSet(scope, p2) else rememberedConstraintsSet) as ConstraintSetForInlineDsl

            // contentState holds Unit and is shared by the measure policy and the content lambda.
            val rememberedContentState = p2.rememberedValue()
            val contentState = (if (rememberedContentState == Composer.Empty)
                StateFactory.createState(Unit, p2) else rememberedContentState) as MutableState<Unit>

            // The non-short-circuit or makes p2.changed(257) run on every composition, keeping the
            // composer's change tracking in step whether or not the measurer instance changed.
            val policyChanged = p2.changedInstance(contentMeasurer) or p2.changed(257)
            var rememberedPolicy = p2.rememberedValue()
            if (policyChanged || rememberedPolicy == Composer.Empty) {
                rememberedPolicy = `PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$2`(
                    contentState, contentMeasurer, constraintsSet, 257, firstRun
                )
                p2.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy: MeasurePolicy = rememberedPolicy as MeasurePolicy

            // Created once and never rebuilt here; it captures only firstRun and constraintsSet,
            // both taken from remembered slots.
            var rememberedStateChange = p2.rememberedValue()
            if (rememberedStateChange == Composer.Empty) {
                rememberedStateChange = `PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$3`(
                    firstRun, constraintsSet
                )
                p2.updateRememberedValue(rememberedStateChange)
            }
            val canHandleStateChange = rememberedStateChange as Function0<*>

            // A second changedInstance check on the same measurer guards the semantics block, so a
            // new measurer yields a fresh semantics lambda.
            val measurerChanged = p2.changedInstance(contentMeasurer)
            var rememberedSemantics = p2.rememberedValue()
            if (measurerChanged || rememberedSemantics == Composer.Empty) {
                rememberedSemantics = `PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$4`(contentMeasurer)
                p2.updateRememberedValue(rememberedSemantics)
            }

            // With mergeDescendants false, children keep their own semantics nodes while the
            // remembered block adds properties to this one. The content lambda gets contentState,
            // scope and the state-change callback along with the constructor's values.
            MultiMeasureLayout(
                modifier = modifier.semantics(
                    mergeDescendants = false,
                    properties = rememberedSemantics as (SemanticsPropertyReceiver) -> Unit
                ),
                content = rememberComposableLambda(
                    1200550679,
                    true,
                    `PinCardKt$PinCard$1$invoke$$inlined$ConstraintLayout$5`(
                        contentState, scope, canHandleStateChange, enabled, flags, value1, value2,
                        onChange, onConfirm, onDismiss
                    )
                ) as @Composable () -> Unit,
                measurePolicy = measurePolicy,
            )
            p2.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
