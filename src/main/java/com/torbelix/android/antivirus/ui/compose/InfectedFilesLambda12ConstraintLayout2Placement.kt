/*
 * Places the children by running the measurer's performLayout over the measurables and the
 * placeables map that the matching measure pass filled. It therefore depends on that pass having
 * run first.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class InfectedFilesLambda12ConstraintLayout2Placement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeables)
        }
    }
}
