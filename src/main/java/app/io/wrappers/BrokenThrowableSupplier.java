/*
 * Supplier returning the Throwable passed to the constructor on every get, whatever the kind. 0, 1
 * and any other value only choose between input stream, reader and writer branches that end the
 * same way, so all callers receive the one shared Throwable object.
 */
package app.io.wrappers;

import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenThrowableSupplier implements Supplier {
    public final int kind;
    public final Throwable throwable;

    public BrokenThrowableSupplier(Throwable throwable, int kind) {
        this.kind = kind;
        this.throwable = throwable;
    }

    public final Object get() {
        int kind = this.kind;
        Throwable th = this.throwable;
        switch (kind) {
            case 0:
                BrokenInputStream brokenInputStream = BrokenInputStream.INSTANCE;
                return th;
            case 1:
                BrokenReader brokenReader = BrokenReader.INSTANCE;
                return th;
            default:
                BrokenWriter brokenWriter = BrokenWriter.INSTANCE;
                return th;
        }
    }
}
