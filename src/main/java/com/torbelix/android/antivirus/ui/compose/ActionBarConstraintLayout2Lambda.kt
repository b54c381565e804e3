/*
 * Acts as the placement step of a layout: when it is called with a placement scope, it runs the
 * Measurer2's performLayout over the given measurables and their measured placeables.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ActionBarConstraintLayout2Lambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val constraintSet: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, constraintSet) }
    }
}
