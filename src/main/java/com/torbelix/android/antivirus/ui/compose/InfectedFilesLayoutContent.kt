/*
 * Composes the infected-files screen inside a constraint layout scope: a drawer screen pinned to
 * the top and a nested bottom bar laid out by its own measurer. Four references come from the
 * scope and are used in order: the drawer, the drawer content's button, the bar, and the bar
 * content. The bar's measure policy, remeasure request and semantics setter share one measurer,
 * constraint set and trigger state, so a helpers change made while composing the bar reaches the
 * next measure pass. After each composition, a side effect built from the scope, channel and two
 * states runs.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.ui.R
import app.layout.constraints.AnchorStartEndBottomFillWidth
import app.layout.constraints.AnchorStartEndTopFillWidth
import app.layout.constraints.ConstraintLayoutContent
import helpers.resetAndCreateRefs
import kotlinx.coroutines.channels.Channel
import layoutfactory.ConstraintScopeFactory
import measurerfactory.MeasurerFactory
import app.util.MiscUtils2

class InfectedFilesLayoutContent(
	private val layoutTrigger: MutableState<Unit>,
	private val compositionSource: Ref<CompositionSource>,
	private val layoutScope: ConstraintLayoutScope,
	private val channel: Channel<LayoutInformation>,
	private val firstState: MutableState<LayoutInformation>,
	private val secondState: MutableState<LayoutInformation>,
	private val onClose: () -> Unit,
	private val infectedFiles: List<@Composable () -> Unit>,
	private val selectedFiles: SnapshotStateList<Int>,
	private val content: @Composable () -> Unit
): @Composable () -> Unit {

	@Composable
	override fun invoke() {
		layoutTrigger.value = Unit
		// Only a source still Unknown moves to Content; a source that is already set is left as it
		// is.
		if (compositionSource.value == CompositionSource.Unknown)
			compositionSource.value = CompositionSource.Content

		// Destructured in order: first anchors the drawer, second goes to the drawer content as
		// its button reference, third pins the bar, fourth is passed to the bar content.
		val (firstBox, secondBox, thirdBox, layoutRef) = layoutScope.resetAndCreateRefs()

		DrawerScreen(
			modifier = with(layoutScope) {
				Modifier.constrainAs(firstBox, AnchorStartEndTopFillWidth)
			},
			iconBackButton = true,
			title = stringResource(id = R.string.av_infected_files),
			content = ConstraintLayoutContent(
				layoutScope = layoutScope,
				buttonRef = secondBox,
				buttonContent = infectedFiles,
				selectedFiles = selectedFiles
			),
			onClickBack = onClose
		)

		// Nested constraint layout holding the bottom bar
		val barModifier = with(layoutScope) {
			Modifier.constrainAs(thirdBox, AnchorStartEndBottomFillWidth)
		}.height(dimensionResource(id = R.dimen.av_button_backgroud_height))
		// Density and composer are read here so the factories can build the measurer, scope,
		// constraint set and tracker when the slot is still Empty.
		val density = LocalDensity.current
		val composer = currentComposer
		// Reuse the remembered values, else let the factories create them
		val measurer = composer.rememberedValue()
			.let { if (it == Composer.Empty) MeasurerFactory.create(density, composer) else it } as Measurer2
		val scope = composer.rememberedValue()
			.let { if (it == Composer.Empty) ConstraintScopeFactory.createScope(composer) else it } as ConstraintLayoutScope
		// The remeasure request flips this and the measure policy reads it; remember keeps it
		// across recompositions.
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
			// Keyed on the measurer and a constant, so only a different measurer instance rebuilds
			// the policy.
			InfectedFilesMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureTrigger)
		}
		// Remembered without keys, so it keeps the constraint set from its first composition even
		// if a later one yields another.
		val onHelpersChanged = remember { InfectedFilesRemeasureRequest(remeasureTrigger, constraintSet) }
		val designInfo = remember(measurer) { InfectedFilesDesignInfoSetter(measurer) }

		// The bar content receives the same tracker, scope and request that the policy uses, so
		// its changes reach this layout's measure pass.
		MultiMeasureLayout(
			modifier = barModifier.semantics(properties = designInfo),
			content = InfectedFilesButtonBarContent(
				contentTracker,
				scope,
				onHelpersChanged,
				layoutRef,
				content,
				selectedFiles,
				infectedFiles
			),
			measurePolicy = measurePolicy
		)

		// SideEffect runs the callback after every successful composition; the callback is rebuilt
		// only when the scope or channel changes, keeping the states it first captured.
		SideEffect(
			remember(layoutScope, channel) {
				InfectedFilesLayoutSideEffect(
					layoutScope = layoutScope,
					firstState = firstState,
					secondState = secondState,
					channel = channel
				)
			}
		)
	}
}
