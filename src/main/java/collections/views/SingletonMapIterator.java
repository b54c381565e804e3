/*
 * Ordered map iterator over the single mapping of a SingletonMap, tracked by two flags. hasNext
 * says whether the cursor is before the one entry, and canGetSet says whether next() has ever
 * returned it. next() and previous() move the cursor across the entry and both return its key.
 * getKey, getValue and setValue go straight to the parent and work only after canGetSet is set.
 * remove is not supported.
 */
package collections.views;

import java.util.NoSuchElementException;

import org.apache.commons.collections.OrderedMapIterator;
import org.apache.commons.collections.ResettableIterator;
import org.apache.commons.collections.map.SingletonMap;

public final class      SingletonMapIterator implements OrderedMapIterator, ResettableIterator
{
    public final    SingletonMap    parent;
    public          boolean         hasNext = true;
    /**
     * Only next() sets this flag and nothing clears it, so after the first next() the accessors
     * keep working even after previous() or reset().
     */
    public          boolean         canGetSet = false;

    public                  SingletonMapIterator(SingletonMap parent)
    {
        this.parent = parent;
    }

    @Override
    public final    Object          getKey()
    {
        if (!this.canGetSet) {
            throw new IllegalStateException("getKey() can only be called after next() and before remove()");
        } else
            return this.parent.getKey();
    }

    @Override
    public final    Object          getValue()
    {
        if (!this.canGetSet) {
            throw new IllegalStateException("getValue() can only be called after next() and before remove()");
        } else
            return this.parent.getValue();
    }

    @Override
    public final    boolean         hasNext()
    {
        return this.hasNext;
    }

    @Override
    public final    boolean         hasPrevious()
    {
        // With exactly one entry, there is a previous element exactly when there is no next one.
        return !this.hasNext;
    }

    @Override
    public final    Object          next()
    {
        if (!this.hasNext) {
            throw new NoSuchElementException("No next() entry in the iteration");
        } else {
            this.hasNext = false;
            this.canGetSet = true;
            return this.parent.getKey();
        }
    }

    @Override
    public final    Object          previous()
    {
        if (this.hasNext) {
            throw new NoSuchElementException("No previous() entry in the iteration");
        } else {
            this.hasNext = true;
            return this.parent.getKey();
        }
    }

    @Override
    public final    void            remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final    void            reset()
    {
        // Only the cursor is rewound here; canGetSet keeps its value.
        this.hasNext = true;
    }

    @Override
    public final    Object          setValue(Object value)
    {
        if (!this.canGetSet) {
            throw new IllegalStateException("setValue() can only be called after next() and before remove()");
        } else
            return this.parent.setValue(value);
    }

    @Override
    public final    String          toString()
    {
        // hasNext can only be false after a call to next(), which set canGetSet, so getKey and
        // getValue below cannot throw.
        if (this.hasNext)
            return "Iterator[]";
        else
            return new StringBuffer("Iterator[").append(this.getKey()).append("=").append(this.getValue())
                    .append("]").toString();
    }
}
