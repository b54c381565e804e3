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
        int i = this.kind;
        byte b = this.value;
        switch (i) {
            case 0:
                valueOf = Byte.valueOf(b);
                break;
            default:
                valueOf = Byte.valueOf(b);
                break;
        }
        return valueOf;
    }
}
