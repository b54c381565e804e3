/*
 * Overlays brush on composable content: mode 0 takes a CacheDrawScope and registers a mode-1 copy
 * as its draw block, while any other mode draws the content, then the brush.
 */
package app.compose.wrappers

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BrushOverlayDrawLambda(
    val brush: Brush,
    val mode: Int
) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any): Any = when (mode) {
        0 -> (arg as CacheDrawScope).onDrawWithContent(
            BrushOverlayDrawLambda(brush, 1) as ContentDrawScope.() -> Unit
        )
        else -> {
            (arg as ContentDrawScope).also { scope ->
                scope.drawContent()
                // SrcAtop keeps the brush only where the content has already drawn pixels, tinting
                // it without filling transparent areas.
                scope.drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
            }
            Unit
        }
    }
}
