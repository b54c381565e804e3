/*
 * Supplies a char array as a Character array through Supplier. Both branches convert the same way,
 * so kind does not change the result.
 */
package app.util.lazy;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class CharArraySupplier implements Supplier {
    public final int kind;
    public final char[] value;

    public CharArraySupplier(int kind, char[] value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Character[] chArr;
        switch (this.kind) {
            case 0:
                // A null array gives null and an empty array gives an empty boxed array; otherwise
                // each call makes a new copy.
                chArr = ArrayUtils.toObject(this.value);
                break;
            default:
                chArr = ArrayUtils.toObject(this.value);
                break;
        }
        return chArr;
    }
}
