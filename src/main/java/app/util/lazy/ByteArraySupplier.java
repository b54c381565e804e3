/*
 * Supplies a byte array as a Byte array through Supplier. Both branches do the same conversion, so
 * kind never affects the output.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class ByteArraySupplier implements Supplier {
    public final int kind;
    public final byte[] value;

    public ByteArraySupplier(byte[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Byte[] bArr;
        switch (this.kind) {
            case 0:
                // ArrayUtils.toObject builds a new boxed copy on each call, so changes to the
                // result do not reach the stored array.
                bArr = ArrayUtils.toObject(this.value);
                break;
            default:
                bArr = ArrayUtils.toObject(this.value);
                break;
        }
        return bArr;
    }
}
