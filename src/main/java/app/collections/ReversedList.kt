/*
 * Provides a read-only reversed view of a delegate list without copying it, so changes to the
 * delegate show through. get mirrors each index around lastIndex. The list iterator drives the
 * delegate's iterator backwards from the mirrored position, with next and previous swapped.
 */
package app.collections

internal class ReversedList<T>(private val delegate: List<T>) : AbstractList<T>() {
    override val size: Int
        get() = delegate.size

    override operator fun get(index: Int): T {
        return delegate[reverseElementIndex(index)]
    }

    override fun listIterator(): ListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<T> = object : ListIterator<T> {
        // Walks the delegate backwards, starting at the mirrored position.
        val delegateIterator = delegate.listIterator(size - index)

        override fun hasNext(): Boolean = delegateIterator.hasPrevious()

        override fun hasPrevious(): Boolean = delegateIterator.hasNext()

        override fun next(): T {
            return delegateIterator.previous()
        }

        override fun previous(): T {
            return delegateIterator.next()
        }

        override fun nextIndex(): Int = size - delegateIterator.nextIndex()

        override fun previousIndex(): Int = size - delegateIterator.nextIndex() - 1
    }

    override fun iterator() = listIterator()
}

/**
 * With size 5, index 0 reads delegate index 4, and index 4 reads index 0.
 */
private fun List<*>.reverseElementIndex(index: Int): Int = lastIndex - index
