/*
 * Exposes the remaining bytes of a ByteBuffer as an InputStream, consuming them by advancing the
 * buffer's position.
 */
package com.avast.android.engine.antivirus.utils.streams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBackedInputStream extends InputStream {

    public final ByteBuffer buffer;

    public ByteBufferBackedInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public synchronized int read() throws IOException {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 0xFF yields 0..255, so a stored byte of -1 is not mistaken for end of
        // stream.
        return buffer.get() & 0xFF;
    }

    @Override
    public synchronized int read(byte[] bytes, int off, int len) throws IOException {
        int count = buffer.remaining();
        if (count == 0) {
            return -1;
        }
        // Copies at most what remains: with 10 bytes left and len 16, 10 are copied and returned.
        count = Math.min(len, count);
        buffer.get(bytes, off, count);
        return count;
    }
}
