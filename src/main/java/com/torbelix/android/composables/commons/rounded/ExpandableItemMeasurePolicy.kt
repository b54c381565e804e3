/*
 * Measures and places a ConstraintLayout's children by delegating to Measurer2. The measure step
 * passes the incoming constraints, layout direction, constraint set, children and revision to
 * performMeasure, and takes the layout size from its result. performLayout then places the
 * children using the Placeable map that measuring filled.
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
import androidx.constraintlayout.compose.ExperimentalConstraintLayoutApi
import androidx.constraintlayout.compose.Measurer2

@OptIn(ExperimentalConstraintLayoutApi::class)
internal class ExpandableItemMeasurePolicy(
    private val preMeasureState: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val postMeasureState: MutableState<Any?>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so both calls must receive this
        // same map instance.
        val mapMeasurables = mutableMapOf<Measurable, Placeable>()
        // Read so that measuring is redone when the state changes
        preMeasureState.value
        // The revision is passed through unchanged on every measure; this policy never alters it.
        val prefMeasuredData = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            mapMeasurables,
            revision
        )
        // Read so that measuring is redone when the state changes
        postMeasureState.value
        // Width and height are used exactly as the measurer returns them, with no further coercion
        // against constraints here.
        return layout(prefMeasuredData.width, prefMeasuredData.height) {
            measurer.performLayout(this@layout, measurables, mapMeasurables)
        }
    }
}
