/*
 * Supplies a stored long as a Long through Supplier. Both branches box the same value, so kind has
 * no effect.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class BoxedLongSupplier implements Supplier {
    public final int kind;
    public final long value;

    public BoxedLongSupplier(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Long valueOf;
        switch (this.kind) {
            case 0:
                // Long.valueOf reuses cached instances from -128 to 127; outside that range
                // results may be distinct objects.
                valueOf = Long.valueOf(this.value);
                break;
            default:
                valueOf = Long.valueOf(this.value);
                break;
        }
        return valueOf;
    }
}
