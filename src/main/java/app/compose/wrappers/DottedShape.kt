/*
 * Turns a step in dp into a row of full-height bars, one per step across the width, returned as a
 * generic path outline.
 */
package app.compose.wrappers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Shape made of evenly spaced rectangles across the width, each half a step wide.
 */
internal data class DottedShape(
    val step: Dp,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        // Steps are stretched to fill the width exactly: a width of 100px at a 12px step gives 8
        // steps of 12.5px, with bars 6.25px wide at 0, 12.5, … 87.5.
        val stepCount = (size.width / stepPx).roundToInt()
        val actualStep = size.width / stepCount
        val actualSize = Size(actualStep / 2, size.height)
        // When the width is under half a step, stepCount is 0 and no bar is added.
        for (i in 0 until stepCount) {
            path.addRect(Rect(Offset(i * actualStep, 0f), actualSize))
        }
        path.close()
        return Outline.Generic(path)
    }
}
