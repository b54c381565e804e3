package app.layout.constrain

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Mode 0 runs on completion: if [pendingState] is set, reports the inverted [current] value
 * and clears it. Mode 1 runs on focus changes: reports a changed focus and clears
 * [pendingState] when [current] was set.
 */
internal class FocusCallback private constructor(
    private val mode: Int,
    private val onChange: (Boolean) -> Unit,
    private val current: Boolean,
    private val pendingState: MutableState<Boolean>,
) : (Any?) -> Unit {

    /**
     * Parameter order alone picks the mode: callback first gives mode 0, current first gives mode
     * 1.
     */
    constructor(onChange: (Boolean) -> Unit, current: Boolean, pendingState: MutableState<Boolean>) :
        this(0, onChange, current, pendingState)

    constructor(current: Boolean, onChange: (Boolean) -> Unit, pendingState: MutableState<Boolean>) :
        this(1, onChange, current, pendingState)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                if (pendingState.value) {
                    // Reports the opposite of the captured value, then clears pending so it fires
                    // once.
                    onChange(!current)
                    pendingState.value = false
                }
            }
            else -> {
                // In mode 1 the argument must be a FocusState, or the cast throws.
                val focusState = value as FocusState
                val focused = focusState.isFocused
                if (current != focused) {
                    onChange(focusState.isFocused)
                    // A change away from a set current value also drops any pending report.
                    if (current) {
                        pendingState.value = false
                    }
                }
            }
        }
    }
}
