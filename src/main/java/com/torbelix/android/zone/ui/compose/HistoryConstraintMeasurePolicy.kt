/*
 * Measure policy that delegates to Measurer2: it measures the children against the constraint set
 * into a fresh placeable map, sizes the layout from the measurer's result, and places children
 * from that same map. The bare reads of beforeMeasureState and afterMeasureState make this measure
 * pass observe those states, so a write to either triggers a remeasure.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class HistoryConstraintMeasurePolicy(
    private val beforeMeasureState: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val afterMeasureState: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made for each pass; performMeasure fills it and performLayout reads it.
        val placeables = mutableMapOf<Measurable, Placeable>()
        beforeMeasureState.value

        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        afterMeasureState.value
        return layout(
            width = measureResult.width,
            height = measureResult.height
        ) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
