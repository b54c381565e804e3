/*
 * Supplies a stored char as a Character through Supplier. Both branches yield the same value, so
 * kind has no effect.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class CharSupplier implements Supplier {
    public final int kind;
    public final char value;

    public CharSupplier(char value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        char c;
        switch (this.kind) {
            case 0:
                // The boxed value is unboxed into c and boxed again by the return, so the caller
                // still receives a Character.
                c = Character.valueOf(this.value);
                break;
            default:
                c = Character.valueOf(this.value);
                break;
        }
        return c;
    }
}
