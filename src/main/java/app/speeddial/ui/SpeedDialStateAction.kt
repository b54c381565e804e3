package app.speeddial.ui

import androidx.compose.runtime.MutableState

/**
 * The speed dial icon's long press: opens the dial's menu ([expanded] set), except on the add
 * tile ([isAddShortcut]), which has no menu.
 */
class SpeedDialStateAction(
    private val isAddShortcut: Boolean,
    private val expanded: MutableState<Boolean>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        if (!isAddShortcut) {
            expanded.value = true
        }
    }
}
