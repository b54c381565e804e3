/*
 * Callback that writes into caller-owned Compose state and picks its behaviour by kind; the caller
 * must pair each kind with states whose value types match the casts below.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST")
class StateUpdateLambda(
    private val state : MutableState<*>,
    private val flagState : MutableState<*>,
    private val kind:Int
) : (Any)->Unit
    {
    override fun invoke(input: Any) {
        // Kind 0 ignores the input and flips a Boolean state; only a flip to true writes the
        // String flag.
        if(kind == 0) {
            val toggleState = state as MutableState<Boolean>
            toggleState.value = !toggleState.value
            if (toggleState.value) {
                (flagState as MutableState<String>).value = "Yay"
            }
        } else if (kind == 1) {
            // Any kind other than 0 stores the TextFieldValue and clears the Boolean flag once the
            // text is non-empty; an empty value leaves the flag as it was.
            val textFieldValue = input as TextFieldValue
            (state as MutableState<TextFieldValue>).value = textFieldValue
            if(textFieldValue.text.isNotEmpty()) {
                (flagState as MutableState<Boolean>).value = false
            }
        } else {
            val textFieldValue = input as TextFieldValue
            (state as MutableState<TextFieldValue>).value = textFieldValue
            if(textFieldValue.text.isNotEmpty()) {
                (flagState as MutableState<Boolean>).value = false
            }
        }
    }
}
