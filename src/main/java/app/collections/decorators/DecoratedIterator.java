package app.collections.decorators;

import app.util.collections.EntryDecorator;
import app.util.collections.ValueTransformingMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.buffer.BoundedBuffer;
import org.apache.commons.collections.iterators.AbstractIteratorDecorator;

/**
 * Mode 0 passes elements through unchanged, 1 wraps each entry with the parent map, 2 yields keys
 * and 3 yields values; any other mode behaves like 0.
 */
public final class DecoratedIterator extends AbstractIteratorDecorator {
	public final int mode;
	public final Object source;

	/**
	 * Creates a wrapping iterator.
	 *
	 * @param buffer the backing collection, a BoundedBuffer in mode 0
	 * @param iterator the iterator to wrap
	 * @param mode which transformation to apply to returned elements
	 */
	public DecoratedIterator(final Collection buffer, final Iterator iterator, int mode) {
		super(iterator);
		this.mode = mode;
		source = buffer;
	}

	public DecoratedIterator(Iterator delegate, ValueTransformingMap parent) {
		super(delegate);
		mode = 1;
		source = parent;
	}

	@Override
	public final Object next() {
		switch(mode) {
			case 0: return super.next();
			case 1: return new EntryDecorator(((Map.Entry)iterator.next()), ((ValueTransformingMap)source));
			case 2: return ((Map.Entry)super.next()).getKey();
			case 3: return ((Map.Entry)iterator.next()).getValue();

			default: return super.next();
		}
	}

	/**
	 * Removes the last returned element; in mode 0 also wakes the threads waiting on the buffer.
	 */
	@Override
	public final void remove() {
		switch(mode) {
			case 0: {
				// notifyAll requires holding the monitor of b, so the removal and the wake-up
				// happen under the same lock.
				synchronized(((BoundedBuffer)source).b) {
					iterator.remove();
					((BoundedBuffer)source).b.notifyAll();
					break;
				}
			}

			// Every mode other than 0 only removes through the wrapped iterator.
			default: super.remove();
		}
	}
}
