package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class DoubleArraySupplier implements Supplier {
    public final int kind;
    public final double[] value;

    public DoubleArraySupplier(double[] value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Double[] dArr;
        int i = this.kind;
        double[] dArr2 = this.value;
        switch (i) {
            case 0:
                dArr = ArrayUtils.toObject(dArr2);
                break;
            default:
                dArr = ArrayUtils.toObject(dArr2);
                break;
        }
        return dArr;
    }
}
