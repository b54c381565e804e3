package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class IntArraySupplier implements Supplier {
    public final int kind;
    public final int[] value;

    public IntArraySupplier(int[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Integer[] numArr;
        int i = this.kind;
        int[] iArr = this.value;
        switch (i) {
            case 0:
                numArr = ArrayUtils.toObject(iArr);
                break;
            default:
                numArr = ArrayUtils.toObject(iArr);
                break;
        }
        return numArr;
    }
}
