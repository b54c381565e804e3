/*
 * Combines two input transformations so that every edit passes through first and then second, and
 * both apply their semantics in that order. Keyboard options come from second, with its
 * unspecified values filled from first, or from first alone when second has none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ChainedInputTransformation(
    val first: InputTransformation,
    val second: InputTransformation,
) : InputTransformation {
    /**
     * Recomputed on every read, so equals and hashCode see the current options of both parts.
     */
    override val keyboardOptions: KeyboardOptions?
        get() =
            second.keyboardOptions
                ?.fillUnspecifiedValuesWith(first.keyboardOptions)
                ?: first.keyboardOptions

    /**
     * second sees the buffer as first left it, so swapping the order can change the result.
     */
    override fun TextFieldBuffer.transformInput() {
        with(first) { transformInput() }
        with(second) { transformInput() }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        with(first) { applySemantics() }
        with(second) { applySemantics() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChainedInputTransformation

        if (first != other.first) return false
        if (second != other.second) return false
        if (keyboardOptions != other.keyboardOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 32 * result + (keyboardOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "$first.then($second)"
    }
}
