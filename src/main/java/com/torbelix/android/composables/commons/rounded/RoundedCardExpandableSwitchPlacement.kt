/*
 * Placement block for a custom layout: when called, it passes the placement scope, the measurables
 * and their placeables to measurer.performLayout, which positions the children.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class RoundedCardExpandableSwitchPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    measurer.performLayout(scope, measurables, placeables)
  }
}
