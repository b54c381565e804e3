/*
 * Composable column content that lays out a tab card inside a constraint layout assembled directly
 * on the Composer. It reads or creates, in a fixed slot order, a measurer, a layout scope, a
 * remeasure flag, a constraint set and a content state. From these it derives a measure policy, an
 * invalidator and a semantics lambda. The policy and the semantics go to MultiMeasureLayout, and
 * the child content gets the scope, the invalidator, the card flags, the tab and the callbacks.
 */
package app.tabs

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.tabswitcher.TabItemConstraintLayout2
import com.torbelix.android.composables.tabswitcher.TabItemConstraintLayout3
import com.torbelix.android.composables.tabswitcher.TabItemConstraintLayout4
import com.torbelix.android.composables.tabswitcher.TabItemConstraintLayout5
import com.torbelix.android.repo.zone.model.Tab
import constraints.ConstraintLayoutFactory
import measuring.MeasurerFactory
import app.util.MiscUtils2

/**
 * Constructor values are passed unchanged to TabItemConstraintLayout5; none of them feed the
 * measure policy.
 */
internal class TabItemCardContent (
    private val selected: Boolean,
    private val focused: Boolean,
    private val pinned: Boolean,
    private val tab: Tab,
    private val onClose: () -> Unit,
    private val onClick: (Tab) -> Unit,
    private val context: Context,
            ): Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When the change flags report nothing changed and the composer is skipping, the whole
        // body is skipped, including the group below.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1118270316,
                    changed,
                    -1,
                    "com.torbelix.android.composables.tabswitcher.TabItem.<anonymous> (TabItem.kt:109)"
                )
            }
            // This group stays open until the layout has been emitted
            composer.startReplaceGroup(-1003410150)
            val modifier = Modifier
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            // Density comes from LocalDensity and is used only when the measurer is first created.
            val density: Density = composer.consume(LocalDensity)
            // Slots are read by position, so these rememberedValue calls must not be reordered or
            // made conditional. Otherwise later casts receive the wrong object.
            val rememberedMeasurer = composer.rememberedValue()
            val measurer = (if (rememberedMeasurer == Composer.Empty) MeasurerFactory.createMeasurer(density, composer)
                else rememberedMeasurer) as Measurer2
            val rememberedScope = composer.rememberedValue()
            val constraintsetScope = (if (rememberedScope == Composer.Empty) ConstraintLayoutFactory.createScope(composer)
                else rememberedScope) as ConstraintLayoutScope
            var rememberedRemeasure = composer.rememberedValue()
            // This slot and the three slots after it are written back explicitly here. The
            // measurer, scope, set and content state come from factories that are handed the
            // composer.
            if (rememberedRemeasure == Composer.Empty) {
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
            // Both change checks run because or is eager. The constant 257 is also passed into the
            // policy, so the same value drives both the rebuild check and the policy.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy == Composer.Empty) {
                // A new measurer instance always yields a new policy, which shares the same dsl
                // and remeasure flag as before.
                rememberedPolicy = TabItemConstraintLayout2(contentState, measurer, dsl, 257, remeasureState)
                composer.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as MeasurePolicy
            var rememberedInvalidator = composer.rememberedValue()
            if (rememberedInvalidator == Composer.Empty) {
                // The invalidator captures remeasureState and dsl and, once built, is reused on
                // every later pass.
                rememberedInvalidator = TabItemConstraintLayout3(remeasureState, dsl)
                composer.updateRememberedValue(rememberedInvalidator)
            }
            val constraintsInvalidator = rememberedInvalidator as () -> Unit
            val measurerChanged = composer.changedInstance(measurer)
            var rememberedSemantics = composer.rememberedValue()
            if (measurerChanged || rememberedSemantics == Composer.Empty) {
                // The semantics lambda depends only on the measurer, so it is rebuilt under the
                // same condition as measurerChanged.
                rememberedSemantics = TabItemConstraintLayout4(measurer)
                composer.updateRememberedValue(rememberedSemantics)
            }
            MultiMeasureLayout(
                modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(1200550679, true,
                    TabItemConstraintLayout5(
                        contentState,
                        constraintsetScope,
                        constraintsInvalidator,
                        selected,
                        focused,
                        pinned,
                        tab,
                        onClose,
                        onClick,
                        context,
                    ), composer, 54
                ) as Function2<Composer, Int, Unit>,
                measurePolicy,
                composer,
                48,
                0
            )
            // Closes the group opened before the density read. The skip path never opens that
            // group, so the pair stays balanced.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
