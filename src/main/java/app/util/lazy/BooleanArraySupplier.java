/*
 * Supplies a boolean array as a Boolean array through Supplier. Both switch branches do the same
 * thing, so kind never changes the result.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class BooleanArraySupplier implements Supplier {
    public final int kind;
    public final boolean[] value;

    public BooleanArraySupplier(boolean[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Boolean[] boolArr;
        switch (this.kind) {
            case 0:
                // ArrayUtils.toObject makes a new boxed array on each call; a null input gives
                // null.
                boolArr = ArrayUtils.toObject(this.value);
                break;
            default:
                boolArr = ArrayUtils.toObject(this.value);
                break;
        }
        return boolArr;
    }
}
