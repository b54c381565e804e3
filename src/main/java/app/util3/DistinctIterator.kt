/*
 * Lazily yields the source's elements in order, skipping any whose selected key was seen before;
 * the first element for each key wins, and seen keys stay in memory.
 */
package app.util3

import java.util.HashSet
import java.util.Iterator

class DistinctIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : AbstractIterator<T>() {
    private val seen = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val e = source.next()
            val key = keySelector(e)
            if (seen.add(key)) {
                setNext(e)
                return
            }
        }
        done()
    }
}
