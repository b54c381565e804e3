/*
 * Supplies a stored double as a Double through Supplier. Both branches box the same value, so kind
 * has no effect on the result.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class BoxedDoubleSupplier implements Supplier {
    public final int kind;
    public final double value;

    public BoxedDoubleSupplier(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Double valueOf;
        switch (this.kind) {
            case 0:
                // Each call boxes the same primitive again; callers should compare the results
                // with equals, not ==.
                valueOf = Double.valueOf(this.value);
                break;
            default:
                valueOf = Double.valueOf(this.value);
                break;
        }
        return valueOf;
    }
}
