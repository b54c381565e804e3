/*
 * Performs one of several two-argument actions chosen by kind: it appends a value's text or a
 * type's rendered name to an Appendable, or it sleeps the current thread. Each call casts both
 * arguments to the types its kind expects. Any exception thrown, checked or not, leaves accept
 * unchanged through rethrow.
 */
package app.functional;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.reflect.TypeUtils;

public final class AppendableConsumer implements FailableBiConsumer {

    /**
     * Selects the branch in accept: 0 appends plain text, 1 sleeps, 3 appends any Type, 4 appends
     * a TypeVariable, and unknown values fall to the default.
     */
    public final int kind;

    public AppendableConsumer(int kind) {
        this.kind = kind;
    }

    private void ignore(Object _1, Object _2) {
    }

    @Override
    public void accept(Object first, Object second) {
        try {
            switch (kind) {
                case 0: {
                    Appendable sb = (Appendable) first;
                    // A null value appends the four characters null rather than failing.
                    sb.append(String.valueOf(second));


                    break;
                }

                case 1: {
                    Long delay = (Long) first;
                    Integer nanos = (Integer) second;

                    // A null argument fails on unboxing, and sleep throws IllegalArgumentException
                    // for a negative delay or for nanos outside 0 to 999999.
                    Thread.sleep(delay, nanos);

                    break;
                }

                case 2: {
                    break;
                }

                case 3: {
                    Appendable sb = (Appendable) first;
                    Type type = (Type) second;

                    sb.append(TypeUtils.toString(type));

                    break;
                }

                case 4: {
                    Appendable sb = (Appendable) first;
                    TypeVariable<?> v = (TypeVariable<?>) second;

                    // A null variable is written as null, so TypeUtils only ever receives a
                    // non-null one.
                    sb.append(v != null ? TypeUtils.toString(v) : String.valueOf(v));

                    break;
                }

                default: {

                    Appendable sb = (Appendable) first;
                    // Values that are not a Type use their own toString, so a null second argument
                    // throws NullPointerException here, which then passes through rethrow.
                    sb.append(second instanceof Type ? TypeUtils.toString((Type) second) : second.toString());
                }
            }
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
