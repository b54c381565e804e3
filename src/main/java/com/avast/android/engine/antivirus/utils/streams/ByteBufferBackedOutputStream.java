/*
 * Collects written bytes into a chain of fixed-size heap ByteBuffers and joins them on demand.
 * Full blocks are flipped and queued in buffers while currentBuffer takes new bytes. asByteBuffer
 * returns either the single block or one buffer of totalWritten bytes, and asByteString wraps that
 * result for okio.
 */
package com.avast.android.engine.antivirus.utils.streams;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;

import okio.ByteString;

public class ByteBufferBackedOutputStream extends OutputStream {

    public final LinkedList<ByteBuffer> buffers = new LinkedList<>();
    public final int blockSize;
    public ByteBuffer currentBuffer;
    public int totalWritten = 0;

    public ByteBufferBackedOutputStream(int initialCapacity) {
        this.blockSize = initialCapacity;
        // Block capacity is never below 1024 bytes: a blockSize of 100 still gives 1024-byte
        // blocks.
        this.currentBuffer = ByteBuffer.allocate(Math.max(1024, blockSize));
    }

    @Override
    public synchronized void write(int b) throws IOException {
        if (currentBuffer.remaining() == 0) {
            ((Buffer) currentBuffer).flip();
            buffers.add(currentBuffer);
            currentBuffer = ByteBuffer.allocate(Math.max(1024, blockSize));
        }
        currentBuffer.put((byte) b);
        totalWritten++;
    }

    @Override
    public synchronized void write(byte[] bytes, int off, int len) throws IOException {
        while (len > 0) {
            if (currentBuffer.remaining() == 0) {
                ((Buffer) currentBuffer).flip();
                buffers.add(currentBuffer);
                currentBuffer = ByteBuffer.allocate(Math.max(1024, blockSize));
            }
            // Fills the current block as far as it can, then loops: writing 3000 bytes into empty
            // 1024-byte blocks queues two full blocks and leaves 952 bytes in currentBuffer.
            int currentLen = Math.min(currentBuffer.remaining(), len);
            currentBuffer.put(bytes, off, currentLen);
            off += currentLen;
            len -= currentLen;
            totalWritten += currentLen;
        }
    }

    public synchronized ByteBuffer asByteBuffer() {
        ((Buffer) currentBuffer).flip();
        if (buffers.isEmpty()) {
            return currentBuffer;
        } else {
            ByteBuffer newBuffer = ByteBuffer.allocate(totalWritten);
            buffers.add(currentBuffer);
            for (ByteBuffer buffer : buffers) {
                newBuffer.put(buffer);
            }
            ((Buffer) newBuffer).flip();
            return newBuffer;
        }
    }

    public ByteString asByteString() {
        return ByteString.of(asByteBuffer());
    }
}
