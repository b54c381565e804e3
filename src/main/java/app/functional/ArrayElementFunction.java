/*
 * Reads the element at an index from a typed array held in source and returns it boxed, with kind
 * naming the array's component type. Kind 8 returns the element's runtime class instead of the
 * element. Any other kind returns an IndexedRunnable built over an array of failable runnables.
 */
package app.functional;

import java.util.function.IntFunction;

import org.apache.commons.lang3.Functions;

public final class ArrayElementFunction implements IntFunction {

    public final Object source;
    public final int kind;

    public ArrayElementFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(int index) {
        switch (kind) {
            case 0: {

                // Primitive elements are autoboxed, and an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                return ((float[]) source)[index];
            }

            case 1: {

                return ((char[]) source)[index];
            }

            case 2: {
                return ((int[]) source)[index];
            }

            case 3: {
                return ((boolean[]) source)[index] ? Boolean.TRUE : Boolean.FALSE;
            }

            case 4: {
                return ((double[]) source)[index];
            }

            case 5: {
                return ((long[]) source)[index];
            }

            case 6: {
                return ((short[]) source)[index];
            }

            case 7: {
                return ((byte[]) source)[index];
            }

            case 8: {
                Object item = ((Object[]) source)[index];
                // A null slot yields null rather than a class; for example, an element "a" yields
                // String.class.
                return item == null ? null : item.getClass();
            }
        }

        Functions.FailableRunnable[] runnables = (Functions.FailableRunnable[]) source;

        // The whole array is passed on together with the index and kind 0.
        return new IndexedRunnable(runnables, index, 0);
    }
}
