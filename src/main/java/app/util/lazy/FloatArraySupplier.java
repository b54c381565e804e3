/*
 * Supplies a float array as a Float array through Supplier. Both switch branches do the same
 * conversion, so kind does not matter.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class FloatArraySupplier implements Supplier {
    public final int kind;
    public final float[] value;

    public FloatArraySupplier(float[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Float[] fArr;
        switch (this.kind) {
            case 0:
                // Each call allocates a new boxed array, so repeated get calls do not share one
                // result.
                fArr = ArrayUtils.toObject(this.value);
                break;
            default:
                fArr = ArrayUtils.toObject(this.value);
                break;
        }
        return fArr;
    }
}
