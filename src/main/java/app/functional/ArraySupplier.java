/*
 * Creates a new container on each get, either an array of the stored component class or a
 * BoundedSelector built from a comparator and the stored length. The constructor used fixes kind,
 * and the two-argument constructor always sets kind 2.
 */
package app.functional;

import app.collect.BoundedSelector;

import java.lang.reflect.Array;
import java.util.Comparator;
import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class ArraySupplier implements Supplier {

    public final int length;
    public final Object source;

    public final int kind;

    /**
     * Kind must be 0 or 1 here, because any other value sends get down the comparator path, where
     * the stored Class fails its cast.
     */
    public ArraySupplier(Class<?> type, int length, int _kind) {
        this.kind = _kind;
        this.source = type;
        this.length = length;
    }

    public ArraySupplier(int length, Comparator<?> element) {
        kind = 2;
        this.length = length;
        source = element;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 :
                Class<?> c = (Class<?>) source;

                return Array.newInstance(c, length + 1);

            case 1 :
                c = (Class<?>) source;

                // A negative length throws NegativeArraySizeException.
                return ArrayUtils.newInstance(c, length);
        }

        Comparator<?> source = (Comparator<?>) this.source;

        return new BoundedSelector(source, length);
    }
}
