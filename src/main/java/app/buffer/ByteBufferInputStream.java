/*
 * Streams bytes from the public buf field, which must be assigned before the first read.
 */
package app.buffer;

import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Input stream wrapper for a byte buffer.
 */
public final class ByteBufferInputStream extends InputStream {

    public ByteBuffer buf;

    @Override
    public final int read() {

        try {
            // Masking maps each byte to 0..255, keeping -1 free to mean an exhausted buffer.
            return buf.get() & 0xff;
        } catch (BufferUnderflowException e) {
            return -1;
        }
    }
}
