/*
 * Serves as a drag callback for pointer input: in every mode it consumes the pointer change and
 * forwards the drag offset to the shared drag-and-drop state.
 */
package app.compose.wrappers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.torbelix.android.composables.commons.DragDropState

class DragDropChangeLambda(
    private val dragDropState: DragDropState,
    private val mode: Int,
) : (PointerInputChange, Offset) -> Unit {
    override operator fun invoke(change: PointerInputChange, offset: Offset) {
        when (mode) {
            0 -> {
                // Consuming first marks the event as handled for other pointer handlers.
                change.consume()
                dragDropState.onDrag(offset)
            }

            else -> {
                change.consume()
                dragDropState.onDrag(offset)
            }
        }
    }
}
