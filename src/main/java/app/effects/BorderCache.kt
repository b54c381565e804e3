/*
 * Holds four reusable drawing objects for a border: an image bitmap, a canvas, a draw scope and a
 * border path. Each field starts null and is filled in by whoever uses the cache. Equality,
 * hashing and the string form all cover the same four fields in the same order.
 */
package app.effects

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class BorderCache {

    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
    var borderPath: Path? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        // Two caches are equal only when every one of the four pairs matches, with null equal to
        // null.
        if (imageBitmap != other.imageBitmap) return false
        if (canvas != other.canvas) return false
        if (canvasDrawScope != other.canvasDrawScope) return false
        if (borderPath != other.borderPath) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, and a null field adds 0, so a cache whose fields
        // are all null hashes to 0.
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "BorderCache(" +
                "imageBitmap=$imageBitmap, " +
                "canvas=$canvas, " +
                "canvasDrawScope=$canvasDrawScope, " +
                "borderPath=$borderPath" +
                ")"
    }
}
