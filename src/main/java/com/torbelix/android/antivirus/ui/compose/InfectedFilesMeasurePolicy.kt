/*
 * Measures the bottom bar by handing sizing and placement to the shared measurer, using one
 * constraint set and one optimization level. Each pass builds a new placeable map that the measure
 * step fills and the placement step reads, so placement always uses the results of its own
 * measure.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class InfectedFilesMeasurePolicy(
	private val contentTracker: MutableState<Unit>,
	private val measurer: Measurer2,
	private val constraintSet: ConstraintSetForInlineDsl,
	private val optimizationLevel: Int,
	private val remeasureTrigger: MutableState<Boolean>
): MeasurePolicy {

	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		// A LinkedHashMap keeps the placeables in the order the measurer inserts them for the
		// layout step.
		val placeableMap = LinkedHashMap<Measurable, Placeable>()
		// Read so that content changes trigger a new measure
		contentTracker.value
		val layoutSize = measurer.performMeasure(
			constraints,
			layoutDirection,
			constraintSet,
			measurables,
			placeableMap,
			optimizationLevel
		)
		// Read so that a helpers change triggers a new measure
		remeasureTrigger.value
		// The bar takes exactly the size the measurer returned, and placement runs later inside
		// the layout block.
		return layout(layoutSize.width, layoutSize.height) {
			with(measurer) { performLayout(measurables, placeableMap) }
		}
	}
}
