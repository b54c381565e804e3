/*
 * One object implementing five Commons IO functional interfaces over a single
 * UncheckedBufferedReader. Each method forwards to a static UncheckedBufferedReader helper with
 * the reader as first argument. Only the one-argument apply looks at kind: 0 expects a char[], 2 a
 * CharBuffer, and 1 or any other value a Long.
 */
package app.io.wrappers;

import java.nio.CharBuffer;

import org.apache.commons.io.function.IOBooleanSupplier;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOIntSupplier;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class UncheckedReaderFunctions implements IOFunction, IOSupplier, IOTriFunction, IOIntSupplier, IOBooleanSupplier {
    public final int kind;
    public final UncheckedBufferedReader reader;

    public UncheckedReaderFunctions(UncheckedBufferedReader uncheckedBufferedReader, int kind) {
        this.kind = kind;
        this.reader = uncheckedBufferedReader;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return UncheckedBufferedReader.j(this.reader, (char[]) obj);
            case 2:
                return UncheckedBufferedReader.b(this.reader, (CharBuffer) obj);
            default:
                // Unboxing means a null argument here throws NullPointerException, and a non-Long
                // argument throws ClassCastException.
                return UncheckedBufferedReader.a(this.reader, ((Long) obj).longValue());
        }
    }

    public final Object apply(Object buffer, Object offset, Object length) {
        // The offset and length arrive boxed as Integers and are unboxed before the call, so null
        // for either throws NullPointerException.
        return UncheckedBufferedReader.h(this.reader, (char[]) buffer, ((Integer) offset).intValue(), ((Integer) length).intValue());
    }

    public final Object get() {
        return UncheckedBufferedReader.g(this.reader);
    }

    public final boolean getAsBoolean() {
        return UncheckedBufferedReader.i(this.reader);
    }

    public final int getAsInt() {
        return UncheckedBufferedReader.c(this.reader);
    }
}
