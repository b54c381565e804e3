/*
 * Pairs a span count with a mutable array of gaps.
 */
package lazylayout

internal class SpanGaps(
    val span: Int,
    var gaps: IntArray,
)
