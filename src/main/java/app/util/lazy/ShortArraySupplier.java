/*
 * Supplies a short array as a Short array through Supplier. Both switch branches are identical, so
 * kind does not affect the value.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class ShortArraySupplier implements Supplier {
    public final int kind;
    public final short[] value;

    public ShortArraySupplier(short[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Short[] shArr;
        switch (this.kind) {
            case 0:
                // A null array gives null; an empty one gives an empty boxed array.
                shArr = ArrayUtils.toObject(this.value);
                break;
            default:
                shArr = ArrayUtils.toObject(this.value);
                break;
        }
        return shArr;
    }
}
