/*
 * Supplies a stored short as a Short through Supplier. Both switch branches are the same, so kind
 * does not alter the result.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class BoxedShortSupplier implements Supplier {
    public final int kind;
    public final short value;

    public BoxedShortSupplier(short value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Short sh;
        switch (this.kind) {
            case 0:
                // Short.valueOf reuses cached instances from -128 to 127; other values may box to
                // new objects.
                sh = Short.valueOf(this.value);
                break;
            default:
                sh = Short.valueOf(this.value);
                break;
        }
        return sh;
    }
}
