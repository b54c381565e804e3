/*
 * Composes the same drawer-plus-bottom-bar screen as the layout content, but watches for helper
 * changes instead of writing a trigger or a composition source. It first records the scope's
 * helpers hash through the trigger state. It then creates four references without a reset and
 * composes the drawer and the measured bar. Finally it compares the scope's hash with the recorded
 * one. A mismatch means this composition changed the helpers, and onSettled is scheduled to run
 * once the composition succeeds.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.ui.R
import app.layout.constraints.AnchorStartEndBottomFillWidth
import app.layout.constraints.AnchorStartEndTopFillWidth
import app.layout.constraints.ConstraintLayoutContent
import helpers.resetHelpersAndGetHash
import layoutfactory.ConstraintScopeFactory
import measurerfactory.MeasurerFactory
import app.util.MiscUtils2

class InfectedFilesMeasureContent(
	private val triggerState: MutableState<Unit>,
	private val layoutScope: ConstraintLayoutScope,
	private val onSettled: () -> Unit,
	private val buttonReference: () -> Unit,
	private val buttonContent: List<@Composable () -> Unit>,
	private val selectedFiles: SnapshotStateList<Int>,
	private val infectedFiles: @Composable () -> Unit
): @Composable () -> Unit {

	@Composable
	override fun invoke() {

		// The hash is taken before any constrainAs call in this pass; the check at the end relies
		// on this order.
		val helpersHashCode: Int = layoutScope.resetHelpersAndGetHash(
			hashTrigger = triggerState,
			key = Unit
		)

		// Unlike the layout content, the references here are created without resetting the scope
		// first.
		val (firstBox, secondBox, thirdBox, layoutRef) = layoutScope.createRefs()

		// The back button calls buttonReference, not onSettled.
		DrawerScreen(
			modifier = with(layoutScope) {
				Modifier.constrainAs(firstBox, AnchorStartEndTopFillWidth)
			},
			iconBackButton = true,
			title = stringResource(id = R.string.av_infected_files),
			content = ConstraintLayoutContent(
				layoutScope = layoutScope,
				buttonRef = secondBox,
				buttonContent = buttonContent,
				selectedFiles = selectedFiles
			),
			onClickBack = buttonReference
		)

		// Nested constraint layout holding the bottom bar
		val barModifier = with(layoutScope) {
			Modifier.constrainAs(thirdBox, AnchorStartEndBottomFillWidth)
		}.height(dimensionResource(id = R.dimen.av_button_backgroud_height))
		val density = LocalDensity.current
		val composer = currentComposer
		// Reuse the remembered values, else let the factories create them
		val measurer = composer.rememberedValue()
			.let { if (it == Composer.Empty) MeasurerFactory.create(density, composer) else it } as Measurer2
		val scope = composer.rememberedValue()
			.let { if (it == Composer.Empty) ConstraintScopeFactory.createScope(composer) else it } as ConstraintLayoutScope
		val remeasureTrigger = remember { mutableStateOf(false) }
		val constraintSet = composer.rememberedValue()
			.let {
				if (it == Composer.Empty) ConstraintScopeFactory.createConstraintSet(scope, composer) else it
			} as ConstraintSetForInlineDsl
		@Suppress("UNCHECKED_CAST")
		val contentTracker = composer.rememberedValue()
			.let { if (it == Composer.Empty) MiscUtils2.createState(Unit, composer) else it } as MutableState<Unit>
		// 257 is the optimization level handed to the measurer
		val measurePolicy = remember(measurer, 257) {
			InfectedFilesMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureTrigger)
		}
		// The request marks this constraint set dirty and the policy measures with it, so both
		// must hold the same instance.
		val onHelpersChanged = remember { InfectedFilesRemeasureRequest(remeasureTrigger, constraintSet) }
		val designInfo = remember(measurer) { InfectedFilesDesignInfoSetter(measurer) }

		// The single composable goes in the content slot and the list goes last, in the order the
		// bar content takes its arguments.
		MultiMeasureLayout(
			modifier = barModifier.semantics(properties = designInfo),
			content = InfectedFilesButtonBarContent(
				contentTracker,
				scope,
				onHelpersChanged,
				layoutRef,
				infectedFiles,
				selectedFiles,
				buttonContent
			),
			measurePolicy = measurePolicy
		)

		// Example: the hash recorded at the start is 17 and the scope reports 23 after the bar is
		// composed, so onSettled runs after this composition; equal hashes schedule nothing.
		if (layoutScope.helpersHashCode != helpersHashCode)
			SideEffect(onSettled)
	}
}
