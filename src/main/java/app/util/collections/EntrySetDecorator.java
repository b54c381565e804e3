/*
 * Wraps a map's entry set so that each entry it exposes is an EntryDecorator tied to the owning
 * ValueTransformingMap. Values set through those entries therefore pass through the map's
 * transformValue. Iteration uses DecoratedIterator with the same owner, and both toArray forms
 * wrap each raw entry before returning it.
 */
package app.util.collections;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.collections.decorators.DecoratedIterator;

import org.apache.commons.collections.set.AbstractSetDecorator;

public final class EntrySetDecorator extends AbstractSetDecorator {

    public final ValueTransformingMap owner;

    public EntrySetDecorator(Set set, ValueTransformingMap owner) {
        super(set);
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return new DecoratedIterator(collection.iterator(), owner);
    }

    @Override
    public Object[] toArray() {
        Object array[] = collection.toArray();
        for (int i = 0; i < array.length; i++) {
            array[i] = new EntryDecorator((Map.Entry) array[i], owner);
        }
        return array;
    }

    @Override
    public Object[] toArray(Object array[]) {
        // A non-empty caller array is swapped for a zero-length array of the same component type,
        // so the wrapped set always returns a fresh array sized to its contents.
        Object result[] = array;
        if (array.length > 0) {
            Class c = array.getClass();
            Class cType = c.getComponentType();
            result = (Object[]) Array.newInstance(cType, 0);
        }
        result = collection.toArray(result);
        for (int i = 0; i < result.length; i++) {
            result[i] = new EntryDecorator((Map.Entry) result[i], owner);
        }
        // When the entries do not fit in the caller's array, the new array is returned. For
        // example, a 2-slot array with 3 entries returns a new 3-slot array.
        if (result.length > array.length) {
            return result;
        }

        System.arraycopy(result, 0, array, 0, result.length);
        // Otherwise the entries are copied back into the caller's array and the slot after them is
        // set to null. For example, with a 5-slot array and 3 entries, slots 0 to 2 hold entries
        // and slot 3 becomes null.
        if (array.length > result.length) {
            array[result.length] = null;
        }
        return array;
    }
}
