package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class BooleanArraySupplier implements Supplier {
    public final int kind;
    public final boolean[] value;

    public BooleanArraySupplier(boolean[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Boolean[] boolArr;
        int i = this.kind;
        boolean[] zArr = this.value;
        switch (i) {
            case 0:
                boolArr = ArrayUtils.toObject(zArr);
                break;
            default:
                boolArr = ArrayUtils.toObject(zArr);
                break;
        }
        return boolArr;
    }
}
