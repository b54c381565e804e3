/*
 * Adapts a Measurer2 into a placement lambda: invoking it asks the measurer to position each
 * measurable using its placeable from the shared map.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class InfectedFilesDeletedLandscapePlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeables)
    }
}
