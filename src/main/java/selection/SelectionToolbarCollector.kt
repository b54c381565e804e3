@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarHandler
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the text toolbar when the collected [Rect] is [Rect.Zero], otherwise shows it through the
 * state's [TextToolbarHandler.showTextToolbar] when a handler is set.
 */
internal class SelectionToolbarCollector(
    val selectionState: TextFieldSelectionState
) : FlowCollector<Rect> {
    override suspend fun emit(value: Rect) {
        if (value == Rect.Zero) {
            selectionState.hideTextToolbar()
        } else {
            // With no handler set, a non-zero rect is dropped and the toolbar is left as it is.
            selectionState.textToolbarHandler?.showTextToolbar(selectionState, value)
        }
    }
}
