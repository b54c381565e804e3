/*
 * Output stream over a FileOutputStream. Writes pass straight through, and close flushes, forces
 * the data to the device with sync, then closes. A sync failure is only logged, so close still
 * closes the stream and does not report the failure.
 */
package app.storage;

import androidx.media3.common.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {

    public final FileOutputStream stream;
    public boolean closed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        stream = new FileOutputStream(file);
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        stream.write(data);
    }

    @Override
    public final void write(byte[] data, int start, int count) throws IOException {
        stream.write(data, start, count);
    }

    @Override
    public final void close() throws IOException {
        // closed is set before any other work, so a repeated close returns at once.
        if (closed)
            return;

        closed = true;
        flush();

        try {
            // The sync must come before close because it needs the open file descriptor.
            stream.getFD().sync();
        } catch (IOException exception) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", exception);
        }

        stream.close();
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }
}
