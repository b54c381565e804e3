/*
 * Adds relative writes of bytes, byte ranges and primitives, with writePosition reporting where
 * the next write lands.
 */
package app.buffer;

public interface WritableBuffer extends ReadableBuffer {

    void put(byte b);

    void put(byte[] data, int offset, int size);

    void putDouble(double value);

    void putFloat(float value);

    void putInt(int value);

    void putLong(long amount);

    void putShort(short value);

    int writePosition();
}
