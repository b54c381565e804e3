/*
 * Supplies an int array as an Integer array through Supplier. Both branches are identical, so kind
 * has no effect on the result.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class IntArraySupplier implements Supplier {
    public final int kind;
    public final int[] value;

    public IntArraySupplier(int[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Integer[] numArr;
        switch (this.kind) {
            case 0:
                // Each call boxes every element into a new array; a null input gives null.
                numArr = ArrayUtils.toObject(this.value);
                break;
            default:
                numArr = ArrayUtils.toObject(this.value);
                break;
        }
        return numArr;
    }
}
