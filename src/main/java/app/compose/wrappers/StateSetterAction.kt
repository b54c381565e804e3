/*
 * Writes into one shared MutableState according to opcode, either storing a Boolean,
 * TextFieldValue or focus flag taken from data, or flipping the current Boolean.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

// Each opcode selects one state-update callback sharing this implementation.
internal class StateSetterAction(
    val state: MutableState<Any?>,
    val opcode: Int,
) : (Any?) -> Unit {
    /**
     * data must match the type its opcode casts to, or the call throws.
     */
    override fun invoke(data: Any?) {
        when (opcode) {
            0 -> {
                state.value = data as Boolean
            }

            1 -> {
                // Toggles ignore data; a null state value fails the Boolean cast.
                state.value = !(state.value as Boolean)
            }

            2 -> {
                state.value = data as Boolean
            }

            3,
            4,
            6, 7, 8,
            9, 10, 11,
            19 -> {
                state.value = data as TextFieldValue
            }

            5, 15 -> {
                state.value = data as Boolean
            }

            12,
            13,
            14 -> {
                state.value = !(state.value as Boolean)
            }

            16 -> {
                state.value = (data as FocusState).hasFocus
            }

            17,
            18 -> {
                state.value = data as Boolean
            }

            else -> if ((data as FocusState).isFocused) {
                // Only focus gains act here: a null state becomes true, true becomes false, and
                // false becomes true.
                state.value = (state.value as Boolean?)?.let { !it } ?: true
            }
        }
    }
}
