/*
 * Measures and places the screen's children through the constraint measurer, using the inline
 * constraint set and layout index it was built with. Reading the two state values inside measure
 * lets a change to either one trigger a new measure pass.
 */
package com.torbelix.android.composables.browser

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class BrowserScreenConstraintMeasurePolicy(
    private val focusState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutIndex: Int,
    private val measureState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // The measurer fills this map with each child's placeable during measuring, and the layout
        // step reuses the same map, so both steps must share one instance.
        val map = mutableMapOf<Measurable, Placeable>()

        // read so that changes to this state trigger a new measure pass
        focusState.value
        // Returns the container size that the layout below reports.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables, map, layoutIndex
        )
        // Read after measuring so that a change to this flag also triggers remeasurement.
        measureState.value
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, map)
        }
    }

}
