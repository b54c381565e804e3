/*
 * Supplies a stored float as a Float through Supplier. Both branches are identical, so kind does
 * not change what get returns.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class BoxedFloatSupplier implements Supplier {
    public final int kind;
    public final float value;

    public BoxedFloatSupplier(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Float f;
        switch (this.kind) {
            case 0:
                // NaN and signed zero are boxed as they are, so equals on the result follows
                // Float.equals rules.
                f = Float.valueOf(this.value);
                break;
            default:
                f = Float.valueOf(this.value);
                break;
        }
        return f;
    }
}
