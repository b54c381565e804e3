/*
 * Adapts an inner comparator to other inputs or orders, with kind choosing the adaptation. Kinds 0
 * to 2 compare values taken from the inputs (track formats, map entry keys or iterator heads),
 * kind 3 reverses the order, and the last two branches put nulls first or last. For kinds 0 to 2
 * an input of the wrong type fails the cast.
 */
package app.listeners

import com.google.common.collect.PeekingIterator
import java.util.Objects

/**
 * Comparator<Any?> that delegates to an inner comparator, adapting the compared
 * values according to [kind].
 */
class OrderingComparator(
    val comparator: Comparator<Any?>,
    val kind: Int,
) : Comparator<Any?> {
    override fun compare(
        o: Any?,
        o1: Any?,
    ): Int =
        when (kind) {
            0 -> {
                val p1 = o as TrackInfo
                val p2 = o1 as TrackInfo
                comparator.compare(
                    p1.group.getTrackFormat(p1.trackIndex),
                    p2.group.getTrackFormat(p2.trackIndex),
                )
            }
            1 -> {
                // requireNonNull throws NullPointerException for a null entry.
                val entry = Objects.requireNonNull(o as Map.Entry<*, *>?)
                val entry1 = Objects.requireNonNull(o1 as Map.Entry<*, *>?)
                comparator.compare(entry.key, entry1.key)
            }
            2 -> {
                val iterator = o as PeekingIterator<*>
                val iterator1 = o1 as PeekingIterator<*>
                // peek reads each iterator's next element without advancing it; an exhausted
                // iterator throws NoSuchElementException.
                comparator.compare(iterator.peek(), iterator1.peek())
            }
            // Negating the inner result reverses the order; for example, -3 becomes 3.
            3 -> -comparator.compare(o, o1)
            // Identical references, two nulls included, return 0 first, and the inner comparator
            // is reached only when both values are non-null; for example, (null, x) gives -1 here
            // and 1 in the last branch.
            4 -> {
                // nulls first
                if (o === o1) {
                    0
                } else if (o == null) {
                    -1
                } else {
                    if (o1 == null) 1 else comparator.compare(o, o1)
                }
            }
            else -> {
                // nulls last
                if (o === o1) {
                    0
                } else if (o == null) {
                    1
                } else {
                    if (o1 == null) -1 else comparator.compare(o, o1)
                }
            }
        }
}
