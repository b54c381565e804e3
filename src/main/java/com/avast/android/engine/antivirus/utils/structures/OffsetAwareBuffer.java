/*
 * Gives offset-based access to a forward-only InputStream of declared length while keeping only
 * the most recently read chunk. buffer holds up to 64 KiB, bufferLength says how much of it is
 * valid, and streamPosition counts every byte read so far. The chunk therefore covers offsets
 * streamPosition - bufferLength through streamPosition - 1. Each read first moves forward through
 * the stream; offsets before the current chunk can no longer be reached and raise IOException, so
 * callers need to request offsets in roughly increasing order. The declared size bounds every
 * request and is compared with the real stream length when the end is read.
 */
package com.avast.android.engine.antivirus.utils.structures;

import java.io.IOException;
import java.io.InputStream;

public class OffsetAwareBuffer {

    public final InputStream stream;
    public final long size;
    public final byte[] buffer;
    /**
     * Number of valid bytes in buffer from the last read, which can be less than 64 KiB.
     */
    public int bufferLength;
    /**
     * Total bytes read from the stream, which is one past the last offset held in buffer.
     */
    public long streamPosition;

    /**
     * maxSize is taken as the stream length for all range checks; null streams and sizes of zero
     * or less are rejected.
     */
    public OffsetAwareBuffer(InputStream is, long maxSize) throws InstantiationException {
        if (is == null) {
            throw new InstantiationException("InputStream is null.");
        } else if (maxSize <= 0) {
            throw new InstantiationException(String.format("File length <= 0: %d", maxSize));
        }

        stream = is;
        size = maxSize;

        // Chunk size: each stream read fills at most 64 KiB, and this bounds how far back offsets
        // stay reachable.
        buffer = new byte[0x10000];
        bufferLength = 0;
        streamPosition = 0;
    }

    public void close() throws IOException {
        stream.close();
    }

    public byte getAtOffset(long offset) throws IOException {
        // seekOffset stops once streamPosition passes offset, so unless the stream ended early,
        // offset lies in the current chunk or an older one.
        seekOffset(offset);

        // The stream ended at or before offset, so no byte exists there.
        if (offset >= streamPosition) {
            throw new IOException(String.format("Could not enough data to get offset - offset: 0x%X, max: 0x%X", offset, streamPosition));
        }

        // Example: after two full 64 KiB reads streamPosition is 131072, and offset 70000 maps to
        // index 65536 - 61072 = 4464; offset 1000 maps below zero because its chunk was already
        // overwritten.
        int offsetInBuffer = bufferLength - (int) (streamPosition - offset);

        if (offsetInBuffer < 0) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, min: 0x%X", offset, streamPosition - bufferLength));
        }

        return buffer[offsetInBuffer];
    }

    public byte[] getAtOffset(long offset, int size) throws IOException {
        if (size < 0) {
            throw new IOException(String.format("Size cannot be negative - size: %d, max: %d", size, this.size));
        }

        byte[] result = new byte[size];
        getAtOffset(result, offset, size);
        return result;
    }

    public int getAtOffset(byte[] destination, long offset, int size) throws IOException {
        // Only the declared size is checked here; whether the stream really holds these bytes
        // shows up while reading.
        if (offset + size > this.size) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, size: %d, max: %d", offset, size, this.size));
        } else if (destination == null || size > destination.length) {
            throw new IOException("Insufficient buffer size - size: " + size + ", buffer_size: " + (destination == null ? "null" : destination.length));
        }

        seekOffset(offset);

        int offsetInBuffer = bufferLength - (int) (streamPosition - offset);

        if (offsetInBuffer < 0) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, min: %d, max: %d", offset, streamPosition - bufferLength, this.size));
        }

        // Example: if buffer covers 65536..131071 and 2000 bytes are asked for from 130000, 1072
        // come from the current chunk and the remaining 928 from the next one.
        if (offsetInBuffer + size > bufferLength) {
            // Data crossing buffer
            System.arraycopy(buffer, offsetInBuffer, destination, 0, bufferLength - offsetInBuffer);
            int readed = bufferLength - offsetInBuffer;
            // Reading goes on until the chunk reaches the end of the range; each chunk adds at
            // most the bytes still missing, and an early end of stream leaves readed short so the
            // check below throws. The last chunk stays in buffer for later calls.
            while (streamPosition < offset + size) {
                int currentBufferLength = stream.read(buffer);
                if (currentBufferLength == -1) {
                    break;
                }
                bufferLength = currentBufferLength;
                streamPosition += bufferLength;
                int newReaded = readed + Math.min(bufferLength, size - readed);
                if (newReaded > size) {
                    throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", newReaded, size));
                }
                System.arraycopy(buffer, 0, destination, readed, newReaded - readed);
                readed = newReaded;
            }

            if (readed != size) {
                throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", readed, size));
            }

        } else {
            System.arraycopy(buffer, offsetInBuffer, destination, 0, size);
        }

        return size;
    }

    public byte[] getAtOffsetUntilEof(long offset) throws IOException {
        if (offset < 0 || offset > size) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, max: 0x%X", offset, size));
        } else if (size - offset > Integer.MAX_VALUE) {
            throw new IOException(String.format("Cannot allocate more than 2147483647 B. Requested: %d", (size - offset)));
        }

        int resultLength = (int) (size - offset);
        byte[] result = new byte[resultLength];

        // Same forward move as seekOffset but without its shortfall check; a stream shorter than
        // offset is caught by the checks that follow.
        while (streamPosition <= offset) {
            int currentBufferLength = stream.read(buffer);
            if (currentBufferLength == -1) {
                break;
            }
            bufferLength = currentBufferLength;
            streamPosition += bufferLength;
        }

        // Example: with size 100000, offset 90000 and 64 KiB chunks, the second chunk spans
        // 65536..99999, offset maps to index 24464, and its tail is exactly the 10000 bytes
        // needed.
        int offsetInBuffer = bufferLength - (int) (streamPosition - offset);

        if (offsetInBuffer < 0) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, min: %d", offset, streamPosition - bufferLength));
        }

        // A current chunk that already holds more than size - offset bytes means the stream is
        // longer than declared.
        if (bufferLength - offsetInBuffer > resultLength) {
            throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", bufferLength - offsetInBuffer, resultLength));
        }

        // Data crossing buffer
        System.arraycopy(buffer, offsetInBuffer, result, 0, bufferLength - offsetInBuffer);
        int readed = bufferLength - offsetInBuffer;
        int currentBufferLength;
        // Drains the rest of the stream, appending each chunk; more bytes than size - offset, or
        // fewer by the end, raise IOException.
        while ((currentBufferLength = stream.read(buffer)) != -1) {
            bufferLength = currentBufferLength;
            streamPosition += bufferLength;

            if (readed + bufferLength > resultLength) {
                throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", readed + bufferLength, resultLength));
            }
            System.arraycopy(buffer, 0, result, readed, bufferLength);
            readed += bufferLength;
        }

        if (readed != resultLength) {
            throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", readed, resultLength));
        }

        return result;
    }

    public long getSize() {
        return size;
    }

    public void scrollToEnd() throws IOException {
        int currentBufferLength;

        // Reads and discards the rest of the stream to confirm its real length equals the declared
        // size; afterwards only the final chunk remains readable.
        while ((currentBufferLength = stream.read(buffer)) != -1) {
            bufferLength = currentBufferLength;
            streamPosition += bufferLength;
        }
        if (streamPosition != size) {
            throw new IOException(String.format("Unexpected file length - read: %d, expected: %d", streamPosition, size));
        }
    }

    public void seekOffset(long offset) throws IOException {
        // An offset equal to size passes this check, but the single-byte getAtOffset then fails
        // because no byte exists there.
        if (offset < 0 || offset > size) {
            throw new IOException(String.format("Offset out of scope - offset: 0x%X, max: 0x%X", offset, size));
        }

        // Stops when the current chunk holds offset or the stream ends; one call can read many
        // chunks, and an offset below streamPosition reads nothing.
        while (streamPosition <= offset) {
            int currentOffsetLength = stream.read(buffer);
            if (currentOffsetLength == -1) {
                break;
            }
            bufferLength = currentOffsetLength;
            streamPosition += bufferLength;
        }

        // Only an offset beyond everything read fails here; offset == streamPosition at end of
        // stream passes and is left to the callers.
        if (offset > streamPosition) {
            throw new IOException(String.format("Could not enough data to get offset - offset: 0x%X, max: 0x%X", offset, streamPosition));
        }
    }
}
