package app.compose.wrappers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.torbelix.android.composables.commons.DragDropState

/**
 * Drag and drop callbacks: modes 0 and 1 set the vertical translation of a
 * graphics layer, the other modes start a drag at the given offset.
 */
class DragDropGraphicsLambda(
    private val dragDropState: DragDropState,
    private val mode: Int,
) : (Any) -> Unit {
    /**
     * The argument must be a GraphicsLayerScope for modes 0 and 1 and an Offset for the others;
     * any other type throws ClassCastException.
     */
    override operator fun invoke(motionEvent: Any) {
        when (mode) {
            0 -> (motionEvent as GraphicsLayerScope).translationY =
                dragDropState.draggingItemOffset

            1 -> (motionEvent as GraphicsLayerScope).translationY =
                dragDropState.previousItemOffset.value

            // Mode 2 and every other mode behave the same.
            2 -> dragDropState.onDragStart(motionEvent as Offset)
            else -> dragDropState.onDragStart(motionEvent as Offset)
        }
    }
}
