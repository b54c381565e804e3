/*
 * Measures and places the children of a constraint layout by handing both passes to a shared
 * Measurer2, using a fixed constraint set and revision. Reads of two Unit states tie measurement
 * and placement to writes of those states.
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

/**
 * Layout measure policy for the ConstraintLayout of [RoundedCard]'s radio divided list.
 */
class RadioDividedListMeasurePolicy(
  private val measureState: MutableState<Unit>,
  private val measurer: Measurer2,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val revision: Int,
  private val layoutState: MutableState<Unit>,
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Filled by performMeasure and read back by performLayout, so this one map carries the
    // placeables between the two passes.
    val placeables = LinkedHashMap<Measurable, Placeable>()
    // Read only to subscribe, so a write to measureState re-runs measure.
    measureState.value
    val layoutSize = measurer.performMeasure(
      constraints,
      layoutDirection,
      constraintSet,
      measurables,
      placeables,
      revision,
    )
    // Read for the same reason, so a write to layoutState re-runs measure and placement.
    layoutState.value
    return layout(layoutSize.width, layoutSize.height) {
      measurer.performLayout(this, measurables, placeables)
    }
  }
}
