package app.ui.constraints

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Modes 0 and 1 run the action and then clear the text field value;
 * any other mode reports `false` first and then runs the action.
 */
class TextFieldValueAction private constructor(
    private val mode: Int,
    private val onAction: () -> Unit,
    private val onChange: (Nothing) -> Unit,
) : () -> Unit {
    /**
     * mode should be 0 or 1 here, since other modes hand a Boolean to onValueChange.
     */
    constructor(
        onAction: () -> Unit,
        onValueChange: (TextFieldValue) -> Unit,
        mode: Int,
    ) : this(mode, onAction, onValueChange)

    constructor(
        onStateChange: (Boolean) -> Unit,
        onAction: () -> Unit,
    ) : this(2, onAction, onStateChange)

    /**
     * Each cast holds only while mode matches the constructor that stored onChange.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0, 1 -> {
                onAction()
                (onChange as (TextFieldValue) -> Unit)(TextFieldValue())
            }
            else -> {
                (onChange as (Boolean) -> Unit)(false)
                onAction()
            }
        }
    }
}
