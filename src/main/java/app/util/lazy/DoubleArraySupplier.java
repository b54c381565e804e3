/*
 * Supplies a double array as a Double array through Supplier. Both branches are identical, so kind
 * never alters what get returns.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class DoubleArraySupplier implements Supplier {
    public final int kind;
    public final double[] value;

    public DoubleArraySupplier(double[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Double[] dArr;
        switch (this.kind) {
            case 0:
                // Each call makes a fresh Double array; a null input gives null rather than
                // throwing.
                dArr = ArrayUtils.toObject(this.value);
                break;
            default:
                dArr = ArrayUtils.toObject(this.value);
                break;
        }
        return dArr;
    }
}
