/*
 * Draws a fill behind a node's content in a given shape, using a solid color, a brush or both. A
 * rectangle is filled directly. Any other shape is turned into an outline, which is kept together
 * with the size, layout direction and shape it was built for. The outline is rebuilt only when one
 * of those three changes.
 */
package app.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

class BorderDrawNode : Modifier.Node(), DrawModifierNode {

    lateinit var shape: Shape
    var alpha = 0f
    var color = Color.Unspecified
    var brush: Brush? = null

    //Cache
    var size: Size? = null
    var layoutDirection: LayoutDirection? = null
    var outline: Outline? = null
    var previousShape: Shape? = null

    /**
     * Both fills can be applied in one pass: the color first, then the brush on top of it. Only
     * the brush uses alpha.
     */
    override fun ContentDrawScope.draw() {
        val shape = shape

        if (shape === RectangleShape) {
            val color = color

            if (color != Color.Unspecified) {
                drawRect(color)
            }

            val brush = brush

            if (brush != null) {
                drawRect(
                    brush,
                    alpha = alpha
                )
            }
        } else {
            val outline: Outline

            // The plain size and layoutDirection here come from the draw scope, while the
            // qualified ones are the cached values. On the first draw the cached size is null, so
            // a new outline is always built.
            if (size == this@BorderDrawNode.size &&
                layoutDirection == this@BorderDrawNode.layoutDirection &&
                previousShape == shape
            ) {
                // This is non-null because the outline is stored together with the three keys that
                // matched.
                outline = this@BorderDrawNode.outline!!
            } else {
                outline = shape.createOutline(
                    size,
                    layoutDirection,
                    this
                )
            }

            val color = color

            if (color != Color.Unspecified) {
                drawOutline(
                    outline,
                    color
                )
            }

            val brush = brush

            if (brush != null) {
                drawOutline(
                    outline,
                    brush,
                    alpha = alpha
                )
            }

            // These are stored only after drawing, so the next draw compares against what was just
            // drawn.
            this@BorderDrawNode.outline = outline
            this@BorderDrawNode.size = size
            this@BorderDrawNode.layoutDirection = layoutDirection
            previousShape = shape
        }
        // Content is drawn last, so both fills sit behind it.
        drawContent()
    }
}
