/*
 * Measures and places a constraint layout's children through a Measurer2, reading two states
 * around the measurement so that a change to either one invalidates this measure pass.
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

class ExpandableSwitchItemMeasurePolicy(
    private val startState: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val helpersHashCode: Int,
    private val endState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // performMeasure fills this map and performLayout reads it in the placement block, so
        // measuring must come first.
        val placeables = linkedMapOf<Measurable, Placeable>()
        // The value is discarded; the read only subscribes the measure pass to startState.
        startState.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, helpersHashCode)
        endState.value
        return layout(size.width, size.height) { with(measurer) { performLayout(measurables, placeables) } }
    }
}
