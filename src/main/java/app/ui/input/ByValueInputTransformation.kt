/*
 * Adapts a function of the old and new text into an input transformation. After an edit it
 * compares the returned sequence by identity: it keeps the edit if it gets the new value back,
 * undoes all changes if it gets the original, and otherwise replaces the buffer text. Equality and
 * hash depend only on the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.input

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldCharSequence

class ByValueInputTransformation(
    val transformation: (
        originalValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence
    ) -> CharSequence
) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val newValue = toTextFieldCharSequence()
        val newText = transformation(originalValue, newValue)
        // Identity, not content, decides here, so an equal but distinct sequence still goes
        // through setTextIfChanged.
        if (newText === newValue) return
        if (newText === originalValue) {
            revertAllChanges()
            return
        }
        setTextIfChanged(newText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByValueInputTransformation) return false

        if (transformation != other.transformation) return false

        return true
    }

    override fun hashCode(): Int {
        return transformation.hashCode()
    }

    override fun toString(): String {
        return "InputTransformation.byValue(transformation=$transformation)"
    }
}
