/*
 * Draws the browser screen's main content area as a Compose content lambda that receives padding.
 * It builds a modifier chain: padding that depends on the sheet and hidden states, full size, a
 * click handler with no indication, and two semantics blocks. It then sets up the state for a
 * constraint layout (measurer, scope, attached flag, constraint set, content tracker) and hands it
 * to MultiMeasureLayout with a measure policy and a content lambda. Every remembered value is read
 * from composer slots in a fixed order, so the sequence of rememberedValue calls must stay the
 * same across recompositions.
 */
package app.browser.callbacks

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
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
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.browser.BrowserScreenConstraintLayout2
import com.torbelix.android.composables.browser.BrowserScreenConstraintLayout3
import com.torbelix.android.composables.browser.BrowserScreenConstraintLayout4
import com.torbelix.android.composables.browser.BrowserScreenConstraintLayout5
import com.torbelix.android.composables.browser.browserScreenLambda0
import com.torbelix.android.composables.browser.browserScreenLambda2
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import app.billing.factories.DispatchAction
import app.compose.constraint.ConstraintLayoutHelpers
import app.compose.helpers.ComposeHelpersKt
import app.compose.layout.MeasurerHelpers
import app.compose.state.StateHelpers

/**
 * Holds everything the content needs as constructor values, because the padding parameter that
 * Compose passes to invoke is never read. In BrowserScaffoldLambda, sheetVisibleState is fed from
 * rightState, hiddenState from progressState, pendingState from mutableState and sideState from
 * topState.
 */
class BrowserContentLambda(
    val contentPadding: PaddingValues,
    val browserViewModel: BrowserViewModel,
    val context: Context,
    val view: View,
    val sheetVisibleState: State<Boolean>,
    val hiddenState: State<Boolean>,
    val pendingState: MutableState<Boolean>,
    val zoneViewModel: ZoneViewModel,
    val zoneModel: ZoneModel,
    val ampTilesViewModel: AmpTilesViewModel?,
    val sideState: State<Boolean>,
    val bottomState: State<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The skip test looks only at bits 0x1 and 0x10 of changed. For example, changed = 0x10 gives
     * (0x10 xor 0x10) = 0, so the body is skipped if the composer is skipping. Changed = 0x11 or
     * 0x00 always composes.
     */
    override fun invoke(
        ignoredPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 0x11 xor 0x10) != 0 || !composer.skipping) {
            // Tracing is opened only while a trace is running, and it must be closed by the
            // matching traceEventEnd near the end of the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1484655815,
                    changed,
                    -1,
                    "com.torbelix.android.composables.browser.BrowserScreen.<anonymous>.<anonymous> (BrowserScreen.kt:214)"
                )
            }
            // Top and bottom padding share one condition: the sheet state is true by
            // browserScreenLambda2 and the hidden state is false by browserScreenLambda0. In that
            // case both sides take the scaffold's contentPadding. Otherwise both are 0.dp, so the
            // content reaches the full height.
            val modifier = Modifier.padding(
                top = if (browserScreenLambda2(sheetVisibleState) && !browserScreenLambda0(
                        hiddenState
                    )
                ) contentPadding.calculateTopPadding() else 0.dp,
                bottom = if (browserScreenLambda2(sheetVisibleState) && !browserScreenLambda0(
                        hiddenState
                    )
                ) contentPadding.calculateBottomPadding() else 0.dp
            )
                .fillMaxSize()

            // The interaction source is created once, on first composition, when the slot still
            // holds Composer.Empty. Later recompositions reuse it, so clickable keeps one
            // interaction stream.
            composer.startReplaceGroup(1849434622)
            var it0 = composer.rememberedValue()
            if (it0 === Composer.Empty) {
                it0 = MutableInteractionSource()
                composer.updateRememberedValue(it0)
            }
            val defaultInteractionSource = it0 as MutableInteractionSource
            composer.endReplaceGroup()

            // The click action is rebuilt if any of the three instances it captures has changed,
            // or on first composition. Otherwise the remembered one is reused, which keeps the
            // modifier stable.
            composer.startReplaceGroup(-1746271574)
            val invalid1 = composer.changedInstance(browserViewModel) or
                composer.changedInstance(context) or
                composer.changedInstance(view)
            var it1 = composer.rememberedValue()
            if (invalid1 || it1 === Composer.Empty) {
                it1 = DispatchAction(8, browserViewModel, context, view)
                composer.updateRememberedValue(it1)
            }
            val defaultOnClick = it1 as () -> Unit
            composer.endReplaceGroup()
            // Passing indication = null means a click produces no visual press feedback; it still
            // reports interactions to the remembered source.
            val clickableModifier = modifier.clickable(
                interactionSource = defaultInteractionSource,
                indication = null,
                enabled = true,
                onClick = defaultOnClick
            )

            // The semantics block is recreated only when the context instance changes.
            composer.startReplaceGroup(5004770)
            val invalid2 = composer.changedInstance(context)
            var it2 = composer.rememberedValue()
            if (invalid2 || it2 === Composer.Empty) {
                it2 = ContextSemanticsLambda(context, 0)
                composer.updateRememberedValue(it2)
            }
            val semanticsProperties = it2 as SemanticsPropertyReceiver.() -> Unit
            composer.endReplaceGroup()
            val semanticsModifier = clickableModifier.semantics(properties = semanticsProperties)

            // The density read from the composition is used only to build the measurer on first
            // composition. A later density change does not rebuild the remembered measurer.
            val density = ComposeHelpersKt.consumeDensity(-1003410150, composer, 212064437) as Density
            val measurerValue = composer.rememberedValue()
            val measurer = (if (measurerValue === Composer.Empty) MeasurerHelpers.createMeasurer(
                density,
                composer
            ) else measurerValue) as Measurer2
            val scopeValue = composer.rememberedValue()
            val scope = (if (scopeValue === Composer.Empty) ConstraintLayoutHelpers.createScope(
                composer
            ) else scopeValue) as ConstraintLayoutScope
            // The attached flag starts as false in a MutableState. It is shared by the measure
            // policy, the layout callback and nothing else here.
            var attachedValue = composer.rememberedValue()
            if (attachedValue === Composer.Empty) {
                attachedValue = mutableStateOf(false)
                composer.updateRememberedValue(attachedValue)
            }
            val isAttached = attachedValue as MutableState<Boolean>
            val constraintSetValue = composer.rememberedValue()
            val constraintSet = (if (constraintSetValue === Composer.Empty) ConstraintLayoutHelpers.createConstraintSet(
                scope,
                composer
            ) else constraintSetValue) as ConstraintSetForInlineDsl
            val trackerValue = composer.rememberedValue()
            // The Unit-typed state is given to both the measure policy and the content lambda,
            // which lets one side signal the other through state reads and writes.
            val contentTracker = (if (trackerValue === Composer.Empty) StateHelpers.createState(
                Unit,
                composer
            ) else trackerValue) as MutableState<Unit>

            // The measure policy is rebuilt when the measurer instance differs or the tracked
            // constant reports a change. In steady state the same policy object is passed back, so
            // the layout is not remeasured only because recomposition happened.
            val invalid3 = composer.changedInstance(measurer) or composer.changed(257)
            var policyValue = composer.rememberedValue()
            if (invalid3 || policyValue === Composer.Empty) {
                policyValue = BrowserScreenConstraintLayout2(contentTracker, measurer, constraintSet, 257, isAttached)
                composer.updateRememberedValue(policyValue)
            }
            val contentMeasurePolicy = policyValue as MeasurePolicy

            // The layout callback has no invalidation key, so it keeps the isAttached and
            // constraintSet it captured on first composition.
            var callbackValue = composer.rememberedValue()
            if (callbackValue === Composer.Empty) {
                callbackValue = BrowserScreenConstraintLayout3(isAttached, constraintSet)
                composer.updateRememberedValue(callbackValue)
            }
            val layoutCallback = callbackValue as () -> Unit

            // The measurer-based semantics block follows the measurer instance, in the same way
            // the policy does above.
            val invalid4 = composer.changedInstance(measurer)
            var measurerSemantics = composer.rememberedValue()
            if (invalid4 || measurerSemantics === Composer.Empty) {
                measurerSemantics = BrowserScreenConstraintLayout4(measurer)
                composer.updateRememberedValue(measurerSemantics)
            }
            val containerModifier = semanticsModifier
                .semantics(properties = measurerSemantics as SemanticsPropertyReceiver.() -> Unit)

            // The content lambda captures the view models, the zone model and the remaining state
            // holders, and runs inside the constraint scope. Because it is remembered with
            // tracking on, recomposition can refresh what it captures without creating a new
            // composable group.
            MultiMeasureLayout(
                containerModifier,
                rememberComposableLambda(
                    1200550679,
                    true,
                    BrowserScreenConstraintLayout5(
                        contentTracker,
                        scope,
                        layoutCallback,
                        browserViewModel,
                        pendingState,
                        zoneViewModel,
                        zoneModel,
                        ampTilesViewModel,
                        view,
                        sideState,
                        bottomState,
                        hiddenState
                    ),
                    composer, 54
                ) as Function2<Composer, Int, Unit>,
                contentMeasurePolicy,
                composer, 48, 0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when the skip test above passes; this leaves this group's slots as they
            // were.
            composer.skipToGroupEnd()
        }
    }
}
