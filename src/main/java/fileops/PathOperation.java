/*
 * Packs several Files, stream and constant operations into one object, with mode choosing what
 * each implemented method does. Each method reads mode on its own, so one value can mean a copy in
 * the three-argument apply and fall to the default branch in the one-argument apply. Callers must
 * pass arguments of the types the chosen mode casts to, or the cast fails.
 */
package fileops;

import R.BoundTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.IOUnaryOperator;
import org.apache.commons.io.function.Uncheck;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;

// One operation selected by mode; interface methods without a mode-specific meaning are no-ops.
public final class PathOperation implements IOFunction, IOTriFunction, IOBiConsumer, IOPredicate, IOTriConsumer, IOUnaryOperator, AbstractByteArrayOutputStream.InputStreamConstructor, FailableDoubleFunction, FailableDoubleToIntFunction, FailableDoubleToLongFunction, FailableIntFunction, FailableIntToDoubleFunction, FailableIntToLongFunction, FailableLongFunction, FailableLongToDoubleFunction, FailableLongToIntFunction, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer {
    /**
     * Mode numbers with a meaning here are 0 to 6, 9 to 11, 14 and 15; any other value reaches
     * each method's default branch.
     */
    public final int mode;

    public PathOperation(int i) { mode = i; }

    @Override
    public final void accept(Object p, double p2) { }

    @Override
    public final Object apply(double p) { return null; }

    @Override
    public final double applyAsDouble(int i) { return 0.0d; }

    @Override
    public final int applyAsInt(double p) { return 0; }

    @Override
    public final long applyAsLong(double p) { return 0; }

    @Override
    public final void accept(Object p, int i) { }

    @Override
    public final Object apply(int i) { return null; }

    @Override
    public final double applyAsDouble(long i) { return 0.0d; }

    @Override
    public final int applyAsInt(long i) { return 0; }

    @Override
    public final long applyAsLong(int i) { return 0L; }

    @Override
    public final void accept(Object p, long i) { }

    @Override
    public final Object apply(long i) { return null; }

    @Override
    public final void accept(Object p, Object p2) { }

    /**
     * Mode 3 copies a stream into a path and returns the byte count as a Long. Mode 6 copies one
     * path to another and returns the target. Every other mode reads attributes of the type named
     * by the Class argument.
     */
    @Override
    public final Object apply(Object p, Object p2, Object p3) throws IOException {
        switch (mode) {
            case 3:
                return Files.copy((InputStream)p, (Path)p2, (CopyOption[])p3);
            case 6:
                return Files.copy((Path)p, (Path)p2, (CopyOption[])p3);
            default:
                return Files.readAttributes((Path)p, (Class)p2, (LinkOption[])p3);
        }
    }

    @Override
    public final void accept(Object p, Object p2, Object p3) { }

    @Override
    public final Object apply(Object p) throws IOException {
        // Results are boxed: size comes back as a Long, and deleteIfExists as a Boolean that is
        // false when nothing was there. The streams from modes 1 and 5 hold directory handles
        // until they are closed.
        switch (mode) {
            case 0:
                return Files.getFileStore((Path)p);
            case 1:
                return Files.list((Path)p);
            case 2:
                return Files.size((Path)p);
            case 4:
                return Files.deleteIfExists((Path)p);
            case 5:
                return Files.newDirectoryStream((Path)p);
            case 9:
            case 14:
                // identity
                break;
            // Requires a ThresholdingOutputStream argument, then discards it and returns the
            // shared NullOutputStream instance.
            default: {
                ThresholdingOutputStream t = (ThresholdingOutputStream) p;
                PathOperation operation = ThresholdingOutputStream.f;
                p = NullOutputStream.INSTANCE;
                break;
            }
        }
        return p;
    }

    @Override
    public final InputStream construct(byte[] b, int i, int i2) {
        switch (mode) {
            // Mode 15 wraps the array without copying it; i is the offset and i2 the length, so
            // construct(b, 2, 3) reads b[2] to b[4].
            case 15:
                return new ByteArrayInputStream(b, i, i2);
            // Other modes take the stream from a BoundTask built from the same three values.
            // Uncheck.get turns an IOException into UncheckedIOException, and the result must be
            // an UnsynchronizedByteArrayInputStream or the cast fails.
            default: {
                int ignored = UnsynchronizedByteArrayOutputStream.g;
                UnsynchronizedByteArrayInputStream ubais;
                ubais = (UnsynchronizedByteArrayInputStream) Uncheck.get(new BoundTask(b, i, i2));
                return ubais;
            }
        }
    }

    @Override
    public final boolean test(Object p) {
        // Mode 10 rejects everything and mode 11 accepts everything; other modes accept only null.
        switch (mode) {
            case 10:
                return false;
            case 11:
                return true;
            default:
                return Objects.isNull(p);
        }
    }
}
