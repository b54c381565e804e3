@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package textfield

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.ui.text.TextRange
import kotlin.math.max
import kotlin.math.min

/**
 * Applies outputTransformation to a buffer of the text and maps selection and composition to the
 * transformed offsets. Returns null when the transformation changed nothing.
 */
internal fun transform(
    charSequence: TextFieldCharSequence,
    outputTransformation: OutputTransformation,
    wedgeAffinity: SelectionWedgeAffinity?
): TransformedText? {
    val offsetMapping: OffsetMappingCalculator = OffsetMappingCalculator()
    // The buffer records every edit in offsetMapping, which then maps the ranges below.
    val buffer = TextFieldBuffer(charSequence, offsetMappingCalculator = offsetMapping)
    with(outputTransformation) { buffer.transformOutput() }
    // With no changes, the source text and its offsets apply as they are.
    if (buffer.changes.changeCount == 0) return null

    val selection =
        charSequence.selection.mapRangeFromSource(
            offsetMapping = offsetMapping,
            wedgeAffinity = wedgeAffinity
        )

    val composition =
        charSequence.composition?.mapRangeFromSource(
            offsetMapping = offsetMapping,
            wedgeAffinity = wedgeAffinity
        )

    val outputText = buffer.toTextFieldCharSequence(selection, composition)
    return TransformedText(
        text = outputText,
        offsetMapping = offsetMapping
    )
}


/**
 * Maps the input range from the destination offsets to the source offsets.
 *
 * @param offsetMapping The [OffsetMappingCalculator] used to map the offsets.
 */
internal fun TextRange.mapRangeFromDest(
    offsetMapping: OffsetMappingCalculator,
): TextRange {
    // mapFromDest returns a range, because one destination offset may come from several source
    // offsets.
    val originalStart = offsetMapping.mapFromDest(start)
    val originalEnd =
        if (collapsed) {
            originalStart
        } else {
            offsetMapping.mapFromDest(end)
        }

    // A reversed range stays reversed.
    return if (!reversed) {
        // The result is the union of both mapped ranges. Example: start maps to 2..4 and end to
        // 7..7, giving 2..7, or 7..2 when reversed.
        TextRange(
            min(originalStart.min, originalEnd.min),
            max(originalStart.max, originalEnd.max)
        )
    } else {
        TextRange(
            max(originalEnd.max, originalStart.max),
            min(originalEnd.min, originalStart.min)
        )
    }
}

/**
 * Maps the input range from the source offsets to the destination offsets.
 *
 * @param offsetMapping The [OffsetMappingCalculator] used to map the offsets.
 * @param wedgeAffinity selects the [WedgeAffinity.Start] or [WedgeAffinity.End] of a mapped
 *   start or end offset that maps to a non-empty range.
 */
internal fun TextRange.mapRangeFromSource(
    offsetMapping: OffsetMappingCalculator,
    wedgeAffinity: SelectionWedgeAffinity?
): TextRange {
    // A source offset may map to a non-empty range, for example where text was inserted at it.
    val startMapping = offsetMapping.mapFromSource(start)
    val end =
        if (collapsed) {
            startMapping
        } else {
            offsetMapping.mapFromSource(this.end)
        }

    // a collapsed range uses the start affinity for both ends
    val startWedgeAffinity = wedgeAffinity?.startAffinity
    val endWedgeAffinity = if (collapsed) startWedgeAffinity else wedgeAffinity?.endAffinity
    val finalStartMapping =
        if (startWedgeAffinity != null && !startMapping.collapsed) {
            when (startWedgeAffinity) {
                WedgeAffinity.Start -> TextRange(startMapping.start)
                WedgeAffinity.End -> TextRange(startMapping.end)
            }
        } else {
            startMapping
        }

    val finalEndMapping =
        if (endWedgeAffinity != null && !end.collapsed) {
            when (endWedgeAffinity) {
                WedgeAffinity.Start -> TextRange(end.start)
                WedgeAffinity.End -> TextRange(end.end)
            }
        } else {
            end
        }

    // A reversed range stays reversed.
    return if (!reversed) {
        TextRange(
            min(finalStartMapping.min, finalEndMapping.min),
            max(finalStartMapping.max, finalEndMapping.max),
        )
    } else {
        TextRange(
            max(finalEndMapping.max, finalStartMapping.max),
            min(finalEndMapping.min, finalStartMapping.min),
        )
    }
}
