/*
 * Measures and places the children of a ConstraintLayout through a Measurer2, using an inline
 * constraint set and a revision number. Measurement fills a map from each measurable to its
 * placeable, and the deferred placement block then hands that map back to the measurer.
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

internal class ConstraintLayoutMeasurePolicy(
    private val layoutTrigger: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val dirtyState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read again by performLayout, so both steps see the same
        // map.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states makes a change of them trigger a new measurement
        layoutTrigger.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            revision
        )
        dirtyState.value
        val width = layoutSize.width
        val height = layoutSize.height
        // Placement runs later, after measure returns, so it captures the map rather than
        // measuring again.
        val placementBlock: Placeable.PlacementScope.() -> Unit = {
            measurer.performLayout(this, measurables, placeableMap)
        }
        return layout(width, height, placementBlock = placementBlock)
    }
}
