/*
 * Composable content that lays out a tab grid item's title inside a constraint layout assembled
 * directly on the Composer. It reads or creates, in a fixed slot order, a measurer, a layout
 * scope, a remeasure flag, a constraint set and a content state. From these it builds a measure
 * policy, an invalidator and a semantics lambda. MultiMeasureLayout receives the policy and the
 * semantics, while the child content receives the scope, the invalidator and every constructor
 * value. Trace events bracket the work while tracing is active.
 */
package app.tabs

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.tabswitcher.TabGridItemTitleConstraintLayout2
import com.torbelix.android.composables.tabswitcher.TabGridItemTitleConstraintLayout3
import com.torbelix.android.composables.tabswitcher.TabGridItemTitleConstraintLayout4
import com.torbelix.android.composables.tabswitcher.TabGridItemTitleConstraintLayout5
import com.torbelix.android.repo.zone.model.Tab
import constraints.ConstraintLayoutFactory
import density.DensityAccess
import measuring.MeasurerFactory
import app.util.MiscUtils2

/**
 * Constructor values are stored unchanged and passed only to TabGridItemTitleConstraintLayout5.
 * The three state parameters go through as holders, not as their current values.
 */
internal class TabGridItemTitleContent2 (
    private val tab: Tab,
    private val selected: Boolean,
    private val onSelect: (Tab) -> Unit,
    private val showClose: Boolean,
    private val onClose: () -> Unit,
    private val tabCount: State<Int>,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val countState: State<Int>,
    private val isDark: Boolean
            ): Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // If the change flags mark this call as unchanged and the composer is skipping, the group
        // is skipped and the earlier output is kept.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -890537772,
                    changed,
                    -1,
                    "com.torbelix.android.composables.tabswitcher.TabGridItemTitle.<anonymous> (TabItem.kt:207)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val density: Density = DensityAccess.consumeDensity(-1003410150, composer, 212064437)
            // Each rememberedValue call reads the next slot, so the reads below must keep this
            // order on every pass. Reordering them would hand a step another step's object and
            // break the casts.
            val rememberedMeasurer = composer.rememberedValue()
            // A slot holding Composer.Empty means first composition, so the factory builds the
            // measurer from the density. Otherwise the stored measurer is reused.
            val measurer = (if (rememberedMeasurer == Composer.Empty) MeasurerFactory.createMeasurer(density, composer)
                else rememberedMeasurer) as Measurer2
            val rememberedScope = composer.rememberedValue()
            val constraintsetScope = (if (rememberedScope == Composer.Empty) ConstraintLayoutFactory.createScope(composer)
                else rememberedScope) as ConstraintLayoutScope
            var rememberedRemeasure = composer.rememberedValue()
            if (rememberedRemeasure == Composer.Empty) {
                // The remeasure flag starts false and is stored explicitly here. The policy and
                // the invalidator both receive this one instance.
                rememberedRemeasure = mutableStateOf(false)
                composer.updateRememberedValue(rememberedRemeasure)
            }
            val remeasureState = rememberedRemeasure as MutableState<Boolean>
            val rememberedDsl = composer.rememberedValue()
            val dsl = (if (rememberedDsl == Composer.Empty) ConstraintLayoutFactory.createConstraintSet(constraintsetScope, composer)
                else rememberedDsl) as ConstraintSetForInlineDsl
            val rememberedContent = composer.rememberedValue()
            val contentState = (if (rememberedContent == Composer.Empty) MiscUtils2.createState(Unit, composer)
                else rememberedContent) as MutableState<Unit>
            // Kotlin's or does not short-circuit, so both change checks always run and their slots
            // stay aligned. The policy is rebuilt when either check reports a change.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy == Composer.Empty) {
                rememberedPolicy = TabGridItemTitleConstraintLayout2(contentState, measurer, dsl, 257, remeasureState)
                composer.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as MeasurePolicy
            var rememberedInvalidator = composer.rememberedValue()
            if (rememberedInvalidator == Composer.Empty) {
                // Built only on first composition, whereas the policy and the semantics lambda are
                // rebuilt when the measurer instance changes.
                rememberedInvalidator = TabGridItemTitleConstraintLayout3(remeasureState, dsl)
                composer.updateRememberedValue(rememberedInvalidator)
            }
            val constraintsInvalidator = rememberedInvalidator as () -> Unit
            val measurerChanged = composer.changedInstance(measurer)
            var rememberedSemantics = composer.rememberedValue()
            // Recreated only when changedInstance reports a different measurer.
            if (measurerChanged || rememberedSemantics == Composer.Empty) {
                rememberedSemantics = TabGridItemTitleConstraintLayout4(measurer)
                composer.updateRememberedValue(rememberedSemantics)
            }
            // The child content is wrapped by rememberComposableLambda under a fixed key. It gets
            // the same scope and invalidator that share state with the policy.
            MultiMeasureLayout(
                modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(1200550679, true,
                    TabGridItemTitleConstraintLayout5(
                        contentState,
                        constraintsetScope,
                        constraintsInvalidator,
                        tab,
                        selected,
                        onSelect,
                        showClose,
                        onClose,
                        tabCount,
                        context,
                        titleState,
                        countState,
                        isDark,
                    ), composer, 54
                ) as Function2<Composer, Int, Unit>,
                measurePolicy,
                composer,
                48,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
