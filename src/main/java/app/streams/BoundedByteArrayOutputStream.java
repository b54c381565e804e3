/*
 * Fixed-capacity byte sink whose buffer, limit and position the caller assigns directly, since the
 * constructor sets none of them.
 */
package app.streams;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Minimalistic {@link OutputStream} implementation backed by an array
 */
public final class BoundedByteArrayOutputStream extends OutputStream {
    public byte[] buffer;
    public int    limit;
    public int    position;

    public BoundedByteArrayOutputStream() {
        super();
    }

    @Override
    public final void write(final int b) throws IOException {
        if (this.position >= this.limit) {
            throw new IOException("Error");
        }
        // Only the low eight bits are stored, so write(0x1FF) puts (byte) 0xFF at position and
        // then advances it by one.
        this.buffer[(this.position++)] = (byte) b;
    }
}
