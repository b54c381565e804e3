/*
 * Reads the first size bytes of a caller-supplied array one at a time from position, and reset
 * rewinds position to 0.
 */
package app.streams;

import java.io.InputStream;

/**
 * Minimalistic {@link InputStream} implementation backed by an array
 */
public final class BoundedByteArrayStream extends InputStream {
    public final byte[] buffer;
    public final int    limit;
    public int          position;

    public BoundedByteArrayStream(final byte[] buffer, final int size) {
        super();
        this.buffer = buffer;
        this.limit = size;
    }

    @Override
    public final int read() {
        // Masking with 255 yields 0..255, so a stored (byte) -1 reads as 255 and stays distinct
        // from the -1 end-of-data result.
        return this.position >= this.limit ? -1 : this.buffer[(this.position++)] & 255;
    }

    @Override
    public final void reset() {
        this.position = 0;
    }
}
