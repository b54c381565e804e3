/*
 * Pairs transformed text with the offset mapping that links its offsets back to the source text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator

internal data class TransformedText(
    val text: TextFieldCharSequence,
    val offsetMapping: OffsetMappingCalculator
)
