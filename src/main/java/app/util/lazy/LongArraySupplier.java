/*
 * Supplies a long array as a Long array through Supplier. Both branches do the same conversion, so
 * kind never changes the output.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class LongArraySupplier implements Supplier {
    public final int kind;
    public final long[] value;

    public LongArraySupplier(long[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Long[] lArr;
        switch (this.kind) {
            case 0:
                // Each call makes a fresh boxed copy, so callers may modify the result without
                // touching the stored array.
                lArr = ArrayUtils.toObject(this.value);
                break;
            default:
                lArr = ArrayUtils.toObject(this.value);
                break;
        }
        return lArr;
    }
}
