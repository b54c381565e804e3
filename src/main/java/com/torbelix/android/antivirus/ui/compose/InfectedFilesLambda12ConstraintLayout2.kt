/*
 * Measures a constraint layout by delegating to the measurer with the given constraint set and
 * flags, then reports the computed size. The measurer fills a fresh placeables map during
 * measurement. That same map is handed to the placement block, so placement uses exactly the
 * placeables from this pass.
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
import java.util.LinkedHashMap

class InfectedFilesLambda12ConstraintLayout2(
    private val readState: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutFlags: Int,
    private val remeasureState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A LinkedHashMap keeps the placeables in the order the measurer inserts them, and a new
        // map is made on every measure pass.
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // Reading the states ties this measurement to their changes.
        readState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection, constraintSet,
            measurables,
            placeables,
            layoutFlags
        )
        // This state is also read after performMeasure, so a change to it triggers a new measure
        // as well.
        remeasureState.value
        return layout(
            width = layoutSize.width,
            height = layoutSize.height,
            placementBlock = InfectedFilesLambda12ConstraintLayout2Placement(
                measurer,
                measurables,
                placeables
            )
        )
    }
}
