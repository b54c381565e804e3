package app.util.lazy;

import java.util.function.Supplier;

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
        int i = this.kind;
        boolean z = this.value;
        switch (i) {
            case 0:
                bool = Boolean.valueOf(z);
                break;
            default:
                bool = Boolean.valueOf(z);
                break;
        }
        return bool;
    }
}
