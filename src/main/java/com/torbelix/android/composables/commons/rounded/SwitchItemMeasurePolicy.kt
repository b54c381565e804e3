/*
 * Measures and places the row's children through a Measurer2 against an inline constraint set.
 * Each pass makes a fresh placeable map, reads observedState, lets the measurer size the children
 * and fill the map, reads resultState, then reports that size and lays the children out from the
 * same map. Because both states are read during measurement, a change to either triggers a new
 * measure pass.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

@Suppress("NOTHING_TO_INLINE", "unused")
class SwitchItemMeasurePolicy(
	private val observedState: MutableState<*>,
	private  val measurer: Measurer2,
	private  val constraintSet: ConstraintSetForInlineDsl,
	private val measureKey: Int,
	private val resultState: MutableState<*>,
) : MeasurePolicy {
	override fun MeasureScope.measure(
		measurables: List<Measurable>,
		constraints: Constraints
	): MeasureResult {
		val inner : LinkedHashMap<Measurable, Placeable> =
			LinkedHashMap()
		// The value is discarded; reading it only subscribes this measure pass to the state.
		observedState.value
		val size = measurer.performMeasure(
			constraints, layoutDirection, constraintSet, measurables, inner, measureKey
		)
		resultState.value
		return layout(
			size.width,
			size.height
		) {
			// Placement must use the map that performMeasure filled, since the placeables live
			// there.
			measurer.performLayout(this, measurables, inner)
		}
	}
}
