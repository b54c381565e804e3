/*
 * IOIntConsumer that forwards each int to a static helper of one of four Commons IO unchecked
 * wrapper classes, picked by kind: 0 buffered reader, 1 filter reader, 2 filter output stream, any
 * other value filter writer. The stored Closeable is cast to the matching class on every accept. A
 * kind that does not fit the object passed in therefore fails with ClassCastException at call
 * time, not at construction.
 */
package app.io.wrappers;

import java.io.Closeable;

import org.apache.commons.io.function.IOIntConsumer;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.UncheckedFilterOutputStream;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class CloseIntConsumer implements IOIntConsumer {
    public final int kind;
    public final Closeable target;

    public CloseIntConsumer(Closeable closeable, int i) {
        this.kind = i;
        this.target = closeable;
    }

    public final void accept(int i) {
        int kind = this.kind;
        Closeable closeable = this.target;
        switch (kind) {
            case 0:
                UncheckedBufferedReader.d((UncheckedBufferedReader) closeable, i);
                return;
            case 1:
                UncheckedFilterReader.i((UncheckedFilterReader) closeable, i);
                return;
            case 2:
                UncheckedFilterOutputStream.d((UncheckedFilterOutputStream) closeable, i);
                return;
            default:
                UncheckedFilterWriter.i((UncheckedFilterWriter) closeable, i);
                return;
        }
    }
}
