/*
 * Passes TextFieldState changes on to the input method. A restart request replaces any finer
 * update. Otherwise the IME hears about a change only when the selection or the composition moved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager

/**
 * Notify the IME when [TextFieldState] contents, selection or composition change.
 */
internal class ImeSelectionListener(val inputMethodManager: ComposeInputMethodManager) :
    TextFieldState.NotifyImeListener {
    override fun onChange(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        restartIme: Boolean
    ) {
        val oldSelection = oldValue.selection
        val oldComposition = oldValue.composition
        val newSelection = newValue.selection
        val newComposition = newValue.composition
        if (restartIme) {
            inputMethodManager.restartInput()
        } else if (oldSelection != newSelection || oldComposition != newComposition) {
            // min and max put the ends in order, so a reversed selection from 5 to 2 is sent as 2
            // and 5. A missing composition is sent as -1 for both ends.
            inputMethodManager.updateSelection(
                selectionStart = newSelection.min,
                selectionEnd = newSelection.max,
                compositionStart = newComposition?.min ?: -1,
                compositionEnd = newComposition?.max ?: -1,
            )
        }
    }
}
