/*
 * Builds a fresh object on every get from three stored arguments. Kind 0 gives an empty array of a
 * class, sized to hold two given arrays together. Any other kind gives a StringJoiner built from a
 * delimiter, prefix and suffix.
 */
package app.functional;

import java.util.StringJoiner;
import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;

public final class LazyFactory implements Supplier {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final int kind;

    public LazyFactory(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                //noinspection unchecked
                Class<Object> cls = (Class<Object>) arg1;

                Object[] arr1 = (Object[]) arg2;
                Object[] arr2 = (Object[]) arg3;

                // The size uses the arrays' lengths at call time; for example, lengths 2 and 3
                // give a new array of 5. A null array throws NullPointerException.
                return ArrayUtils.newInstance(cls, arr1.length + arr2.length);

            default:
                CharSequence delimiter = (CharSequence) arg1;
                CharSequence prefix = (CharSequence) arg2;
                CharSequence suffix = (CharSequence) arg3;

                // StringJoiner rejects a null delimiter, prefix or suffix with
                // NullPointerException.
                return new StringJoiner(delimiter, prefix, suffix);
        }
    }
}
