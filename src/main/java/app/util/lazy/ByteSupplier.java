/*
 * Supplies a stored byte as a Byte through Supplier. Both branches are identical, so kind has no
 * effect on the value.
 */
package app.util.lazy;

import java.util.function.Supplier;

public final class ByteSupplier implements Supplier {
    public final int kind;
    public final byte value;

    public ByteSupplier(byte value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Byte valueOf;
        switch (this.kind) {
            case 0:
                // Byte.valueOf always returns a cached instance, because every byte value lies in
                // the cached range.
                valueOf = Byte.valueOf(this.value);
                break;
            default:
                valueOf = Byte.valueOf(this.value);
                break;
        }
        return valueOf;
    }
}
