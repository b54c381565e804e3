/*
 * Provides shared callbacks that do nothing with their argument except a type cast.
 * clearAndSetSemantics uses them as empty blocks, so descendant semantics are removed and no
 * properties are added.
 */
package app.ui.layout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsNoOpAction(private val index: Int) : (Any?) -> Unit {

    // Only the argument's type is checked; nothing else is done.
    override fun invoke(value: Any?) {
        // An argument of the wrong type throws ClassCastException. Index 7 expects a Boolean, and
        // every other index expects a SemanticsPropertyReceiver.
        when (index) {
            0 -> value as SemanticsPropertyReceiver
            1 -> value as SemanticsPropertyReceiver
            2 -> value as SemanticsPropertyReceiver
            3 -> value as SemanticsPropertyReceiver
            4 -> value as SemanticsPropertyReceiver
            5 -> value as SemanticsPropertyReceiver
            6 -> value as SemanticsPropertyReceiver
            7 -> value as Boolean
            else -> value as SemanticsPropertyReceiver
        }
    }

    /**
     * Each of the nine instances is created once here, so every caller shares the same objects.
     */
    companion object {

        val noOp0 = SemanticsNoOpAction(0)

        val noOp1 = SemanticsNoOpAction(1)

        val noOp2 = SemanticsNoOpAction(2)

        val noOp3 = SemanticsNoOpAction(3)

        val noOp4 = SemanticsNoOpAction(4)

        val noOp5 = SemanticsNoOpAction(5)

        val noOp6 = SemanticsNoOpAction(6)

        val noOp7 = SemanticsNoOpAction(7)

        val noOp8 = SemanticsNoOpAction(8)
    }
}
