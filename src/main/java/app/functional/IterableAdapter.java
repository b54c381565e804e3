/*
 * Provides iterables whose iterators are built according to kind. The source is a class held in a
 * MutableObject, another IterableAdapter's iterator paired with a HashSet, or a wrapped Iterable.
 */
package app.functional;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.commons.lang3.mutable.MutableObject;

public final class IterableAdapter implements Iterable {

    public final Object source;

    public final int kind;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        switch (kind) {
            case 0:
                Class<?> c = (Class<?>) source;
                MutableObject<Class<?>> holder = new MutableObject<Class<?>>(c);
                Iterator<Class<?>> result = new org.apache.commons.lang3.e_2(holder);

                return result;

            case 1: {
                IterableAdapter self = (IterableAdapter) source;

                // A fresh set is made on every iterator() call, so separate iterations share no
                // state through it.
                HashSet<Class<?>> barrier = new HashSet<Class<?>>();

                // Asks the inner adapter for a new iterator each time, so its source is walked
                // anew on every iteration.
                Iterator<Class<?>> result1 = new org.apache.commons.lang3.f_2(self.iterator(), barrier);

                return result1;

            }

        }

        Iterable source = (Iterable) this.source;

        return new com.google.common.base.e_2(source);
    }
}
