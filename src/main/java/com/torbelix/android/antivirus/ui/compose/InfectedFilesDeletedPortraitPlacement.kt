/*
 * Places the children of the deleted-files portrait layout. It hands the placement scope, the
 * measurables and their already measured placeables to the measurer, which positions each one.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

@Suppress("NAME_SHADOWING")
class InfectedFilesDeletedPortraitPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val layoutMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
      measurer.performLayout(scope, measurables, layoutMap)
  }
}
