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
        int i = this.kind;
        byte[] bArr2 = this.value;
        switch (i) {
            case 0:
                bArr = ArrayUtils.toObject(bArr2);
                break;
            default:
                bArr = ArrayUtils.toObject(bArr2);
                break;
        }
        return bArr;
    }
}
