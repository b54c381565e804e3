/*
 * Snap position that aligns each item's start with the start of the layout.
 */
package scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
object ZeroSnapPosition : SnapPositionInLayout {
    /**
     * Layout size, item size and index are ignored, so the offset is 0 for every item.
     */
    override fun Density.position(layoutSize: Int, itemSize: Int, itemIndex: Int): Int {
        return 0
    }
}
