/*
 * Supplier that hands back the IOException given at construction, unchanged, on every get call.
 * kind picks a branch named for a Commons IO Broken stream type, yet each branch returns the same
 * exception object, so repeated calls share one instance rather than making new ones.
 */
package app.io.wrappers;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenIOExceptionSupplier implements Supplier {
    public final int kind;
    public final IOException exception;

    public BrokenIOExceptionSupplier(IOException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    public final Object get() {
        int kind = this.kind;
        IOException iOException = this.exception;
        switch (kind) {
            case 0:
                BrokenInputStream brokenInputStream = BrokenInputStream.INSTANCE;
                return iOException;
            case 1:
                BrokenReader brokenReader = BrokenReader.INSTANCE;
                return iOException;
            default:
                BrokenWriter brokenWriter = BrokenWriter.INSTANCE;
                return iOException;
        }
    }
}
