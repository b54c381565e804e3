/*
 * Draws a circular progress indicator: a full track ring, then an arc over it whose sweep is
 * progress as a fraction of maxProgress.
 */
package app.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressArcDrawer(
    val trackStroke: Dp,
    val progressStroke: Dp,
    val trackColor: Color,
    val progressColor: Color,
    val startAngle: Float,
    val progress: Float,
    val maxProgress: Float,
    val roundCap: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvasWidth = drawScope.size.minDimension
        val maxStroke = maxOf(trackStroke, progressStroke)
        // Half the smaller side minus half the thicker stroke keeps both strokes inside the
        // canvas; e.g. 100 px with an 8 px stroke gives 46.
        val radius = (canvasWidth / 2f) - (drawScope.run { maxStroke.toPx() } / 2f)

        val center = drawScope.size.center

        // Background ring
        drawScope.drawCircle(
            color = trackColor,
            radius = radius,
            center = center,
            style = Stroke(width = drawScope.run { trackStroke.toPx() })
        )

        // drawArc measures 0° at three o'clock, clockwise, so adding 270 makes a startAngle of 0
        // begin at the top.
        val baseStartAngle = startAngle + 270f

        // e.g. 25 of 100 sweeps 90°.
        val sweep = (progress / maxProgress) * 360f

        drawScope.drawArc(
            color = progressColor,
            startAngle = baseStartAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = drawScope.size.center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = drawScope.run { progressStroke.toPx() }, cap = if (roundCap) StrokeCap.Round else StrokeCap.Butt)
        )
    }
}
