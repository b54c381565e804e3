package app.util.lazy;

import java.util.function.Supplier;

/**
 * Supplies a stored boolean as a Boolean through Supplier. Both branches are identical, so kind
 * does not affect the value.
 */
public final class BoxedBooleanSupplier implements Supplier {
    public final int kind;
    public final boolean value;

    public BoxedBooleanSupplier(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Boolean bool;
        switch (this.kind) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE constant, so no new object is
                // made.
                bool = Boolean.valueOf(this.value);
                break;
            default:
                bool = Boolean.valueOf(this.value);
                break;
        }
        return bool;
    }
}
