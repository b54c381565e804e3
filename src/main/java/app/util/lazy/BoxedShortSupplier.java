package app.util.lazy;

import java.util.function.Supplier;

public final class BoxedShortSupplier implements Supplier {
    public final int kind;
    public final short value;

    public BoxedShortSupplier(short value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Short sh;
        int i = this.kind;
        short s = this.value;
        switch (i) {
            case 0:
                sh = Short.valueOf(s);
                break;
            default:
                sh = Short.valueOf(s);
                break;
        }
        return sh;
    }
}
