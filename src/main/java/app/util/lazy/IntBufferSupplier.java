/*
 * Supplier whose result depends on kind: kinds 0 and 1 return value boxed as an Integer, and any
 * other kind returns a newly allocated char array.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class IntBufferSupplier implements Supplier {
    public final int kind;
    public final int value;

    public IntBufferSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                // The array holds twice value chars, for example value 8 gives char[16]; a
                // negative product throws NegativeArraySizeException.
                return new char[this.value * 2];
        }
    }
}
